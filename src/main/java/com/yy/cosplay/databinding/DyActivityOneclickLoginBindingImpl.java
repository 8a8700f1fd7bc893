/*
 * Concrete binding for the login layout. Mapping fills five slots: the root LinearLayout in slot
 * 0, the three clickable views in slots 1 to 3 and the checkbox in slot 4. setLoginHandler and
 * invalidateAll each set a dirty bit and request a rebind. executeBindings takes and clears the
 * bits under the lock, then gives all three clickable views one shared listener, so the handler
 * has to tell the clicks apart by the view it receives. The checkbox gets no listener here and is
 * exposed only for reading.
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

/**
 * Written by hand in the generated form: loginBtn (1), privacyAgreement (2) and useAgreement (3)
 * route their clicks to LoginHandler.onClick; checkbox (4) is found by id.
 */
public class DyActivityOneclickLoginBindingImpl extends DyActivityOneclickLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the checkbox is looked up by id, into slot 4; the array size of 5 passed to
        // mapBindings must be larger than this index.
        sViewsWithIds.put(R.id.checkbox, 4);
    }

    private OnClickListenerImpl mLoginHandlerOnClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public DyActivityOneclickLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DyActivityOneclickLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the three bound views and on the root once the array is built; the
        // checkbox is left as it is.
        this.loginBtn.setTag(null);
        this.privacyAgreement.setTag(null);
        this.useAgreement.setTag(null);
        // The root is kept in its own field, typed as the LinearLayout it is cast to.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind; setLoginHandler uses 0x1, and executeBindings acts
                // on either bit.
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
        // Variable id 7 is the only one accepted; any other id returns false, so callers can tell
        // that the variable does not belong to this layout.
        if (7 == variableId) {
            setLoginHandler((com.yy.cosplay.cs_activity.DY_OneClickLoginActivity.LoginHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginHandler(@Nullable com.yy.cosplay.cs_activity.DY_OneClickLoginActivity.LoginHandler LoginHandler) {
        this.mLoginHandler = LoginHandler;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit: with 0x2 pending the flags become 0x3, and a
            // single pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // The flags are taken and reset under the lock, so a handler set during the bind
            // raises a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.cosplay.cs_activity.DY_OneClickLoginActivity.LoginHandler loginHandler = mLoginHandler;
        com.yy.cosplay.databinding.DyActivityOneclickLoginBindingImpl.OnClickListenerImpl loginHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: after only invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // listeners are refreshed even if no handler is set, in which case null is installed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (loginHandler != null) {
                    // read loginHandler::onClick
                    loginHandlerOnClickAndroidViewViewOnClickListener = (((mLoginHandlerOnClickAndroidViewViewOnClickListener == null) ? (mLoginHandlerOnClickAndroidViewViewOnClickListener = new com.yy.cosplay.databinding.DyActivityOneclickLoginBindingImpl.OnClickListenerImpl()) : mLoginHandlerOnClickAndroidViewViewOnClickListener).setValue(loginHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one listener instance, and when the handler is null each view
            // has its listener removed.
            this.loginBtn.setOnClickListener(loginHandlerOnClickAndroidViewViewOnClickListener);
            this.privacyAgreement.setOnClickListener(loginHandlerOnClickAndroidViewViewOnClickListener);
            this.useAgreement.setOnClickListener(loginHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yy.cosplay.cs_activity.DY_OneClickLoginActivity.LoginHandler value;
        public OnClickListenerImpl setValue(com.yy.cosplay.cs_activity.DY_OneClickLoginActivity.LoginHandler value) {
            this.value = value;
            // A null result means there is no handler, so executeBindings leaves its listener
            // variable null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
