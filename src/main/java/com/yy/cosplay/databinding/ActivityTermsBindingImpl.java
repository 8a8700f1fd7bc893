/*
 * Keeps a TermsHandler wired to the back view's click listener. Setting the handler or calling
 * invalidateAll sets dirty bits and requests a rebind. executeBindings later clears those bits
 * under the lock and, if a relevant bit was set, installs a click listener on back that forwards
 * to the handler, or removes the listener when the handler is null. The view slots come from
 * mapBindings: slot 0 is the root, 1 is back, and 2 to 4 are title, agreement and privacy.
 */
package com.yy.cosplay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.cosplay.R;

public class ActivityTermsBindingImpl extends ActivityTermsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.agreement, 3);
        sViewsWithIds.put(R.id.privacy, 4);
    }

    private OnClickListenerImpl mTermsHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 means the handler changed and 0x2 means everything is invalid. The constructor's
     * invalidateAll replaces the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only id 14 is accepted, the same id that setTermsHandler passes to
        // notifyPropertyChanged; any other id returns false and stores nothing.
        if (14 == variableId) {
            setTermsHandler((com.yy.cosplay.cs_activity.CS_TermsTextActivity.CS_TermsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTermsHandler(@Nullable com.yy.cosplay.cs_activity.CS_TermsTextActivity.CS_TermsHandler TermsHandler) {
        this.mTermsHandler = TermsHandler;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, and this call makes them 0x3.
            // Both values pass the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.cosplay.cs_activity.CS_TermsTextActivity.CS_TermsHandler termsHandler = mTermsHandler;
        com.yy.cosplay.databinding.ActivityTermsBindingImpl.OnClickListenerImpl termsHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The listener wrapper is created once and reused. With a null handler, setValue
                // yields null, so back's listener is cleared.
                if (termsHandler != null) {
                    // read termsHandler::onClick
                    termsHandlerOnClickAndroidViewViewOnClickListener = (((mTermsHandlerOnClickAndroidViewViewOnClickListener == null) ? (mTermsHandlerOnClickAndroidViewViewOnClickListener = new com.yy.cosplay.databinding.ActivityTermsBindingImpl.OnClickListenerImpl()) : mTermsHandlerOnClickAndroidViewViewOnClickListener).setValue(termsHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.back.setOnClickListener(termsHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yy.cosplay.cs_activity.CS_TermsTextActivity.CS_TermsHandler value;
        public OnClickListenerImpl setValue(com.yy.cosplay.cs_activity.CS_TermsTextActivity.CS_TermsHandler value) {
            this.value = value;
            // Returning null for a null handler means onClick never runs without a handler to
            // forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
