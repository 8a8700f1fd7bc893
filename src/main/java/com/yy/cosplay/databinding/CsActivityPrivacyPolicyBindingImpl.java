/*
 * Binds a PrivacyHandler to the back view's click. setPrivacyHandler and invalidateAll set dirty
 * bits and ask for a rebind. executeBindings takes and clears those bits under the lock, then
 * installs a forwarding listener on back, or clears it when the handler is null. With no id map,
 * mapBindings fills two slots by tag: slot 0 is the root LinearLayout and slot 1 the back
 * RelativeLayout.
 */
package com.yy.cosplay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CsActivityPrivacyPolicyBindingImpl extends CsActivityPrivacyPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private OnClickListenerImpl mPrivacyHandlerOnViewClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a new handler and 0x2 a full invalidation; the constructor's invalidateAll
     * overwrites the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public CsActivityPrivacyPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CsActivityPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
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
        // Accepts only id 4, which setPrivacyHandler also passes to notifyPropertyChanged; any
        // other id is ignored and reported as false.
        if (4 == variableId) {
            setPrivacyHandler((com.yy.cosplay.cs_activity.CSPrivacyPolicyActivity.PrivacyHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivacyHandler(@Nullable com.yy.cosplay.cs_activity.CSPrivacyPolicyActivity.PrivacyHandler PrivacyHandler) {
        // The field is written before the lock is taken; only the update to the dirty bit is
        // synchronized.
        this.mPrivacyHandler = PrivacyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // The flags are copied and zeroed in one locked step, so a setter call made during
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.cosplay.cs_activity.CSPrivacyPolicyActivity.PrivacyHandler privacyHandler = mPrivacyHandler;
        com.yy.cosplay.databinding.CsActivityPrivacyPolicyBindingImpl.OnClickListenerImpl privacyHandlerOnViewClickAndroidViewViewOnClickListener = null;

        // Trace: a handler set after construction gives flags 0x3, so this test passes and the
        // listener is built; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (privacyHandler != null) {
                    // read privacyHandler::onViewClick
                    privacyHandlerOnViewClickAndroidViewViewOnClickListener = (((mPrivacyHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mPrivacyHandlerOnViewClickAndroidViewViewOnClickListener = new com.yy.cosplay.databinding.CsActivityPrivacyPolicyBindingImpl.OnClickListenerImpl()) : mPrivacyHandlerOnViewClickAndroidViewViewOnClickListener).setValue(privacyHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.back.setOnClickListener(privacyHandlerOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yy.cosplay.cs_activity.CSPrivacyPolicyActivity.PrivacyHandler value;
        public OnClickListenerImpl setValue(com.yy.cosplay.cs_activity.CSPrivacyPolicyActivity.PrivacyHandler value) {
            this.value = value;
            // A null handler yields a null listener, so back ends up with no click listener
            // instead of one that forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
}
