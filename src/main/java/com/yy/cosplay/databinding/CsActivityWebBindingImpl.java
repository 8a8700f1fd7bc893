/*
 * Builds the web screen binding from a four-slot array in which slot 0 is the LinearLayout root.
 * setWebHandler stores the handler and marks flag 0x1, and invalidateAll marks 0x2.
 * executeBindings takes and clears the flags under the lock, wraps the handler in one reused
 * OnClickListenerImpl, and sets it on the slot-1 text.
 */
package com.yy.cosplay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yyxx.greengrass.R;

/**
 * Written by hand in the generated form: the back text (1) routes its clicks to
 * WebHandler.onViewClick; progressBar (2) and webView (3) are found by id.
 */
public class CsActivityWebBindingImpl extends CsActivityWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }

    private OnClickListenerImpl mWebHandlerOnViewClickAndroidViewViewOnClickListener;

    /**
     * Every bit is set until invalidateAll in the constructor narrows the flags to 0x2. Any
     * non-zero value means a bind is pending.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public CsActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CsActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tags that mapBindings matched on the root and the slot-1 text.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which runs with flag 0x2 and so sets or clears the text's
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is also the id that setWebHandler passes to notifyPropertyChanged. Any other id is
        // refused with false.
        if (14 == variableId) {
            setWebHandler((com.yy.cosplay.cs_activity.CSWebActivity.WebHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebHandler(@Nullable com.yy.cosplay.cs_activity.CSWebActivity.WebHandler WebHandler) {
        this.mWebHandler = WebHandler;
        synchronized(this) {
            // ORed so that a queued 0x2 refresh survives a handler change made before the bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setter that runs afterwards
            // leaves a non-zero value, and another bind follows.
            mDirtyFlags = 0;
        }
        com.yy.cosplay.cs_activity.CSWebActivity.WebHandler webHandler = mWebHandler;
        com.yy.cosplay.databinding.CsActivityWebBindingImpl.OnClickListenerImpl webHandlerOnViewClickAndroidViewViewOnClickListener = null;

        // For example, after setWebHandler alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
        // listener is rebuilt. With no handler it stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (webHandler != null) {
                    // read webHandler::onViewClick
                    webHandlerOnViewClickAndroidViewViewOnClickListener = (((mWebHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mWebHandlerOnViewClickAndroidViewViewOnClickListener = new com.yy.cosplay.databinding.CsActivityWebBindingImpl.OnClickListenerImpl()) : mWebHandlerOnViewClickAndroidViewViewOnClickListener).setValue(webHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes click handling from this text.
            this.mboundView1.setOnClickListener(webHandlerOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yy.cosplay.cs_activity.CSWebActivity.WebHandler value;
        public OnClickListenerImpl setValue(com.yy.cosplay.cs_activity.CSWebActivity.WebHandler value) {
            this.value = value;
            // Returning null for a null handler keeps a listener with no target off the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
}
