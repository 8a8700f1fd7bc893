/*
 * Fills the profile binding from a ten-slot array built by mapBindings and connects three
 * clickable texts to a UserInfoHandler. Setting the handler stores it, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the lock, builds or reuses
 * one OnClickListenerImpl that wraps the handler, and installs it on back, chatBtn and more. Every
 * other view is only exposed, never updated here.
 */
package com.yy.cosplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CsActivityUserInfoBindingImpl extends CsActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 (back, more, chatBtn) are found by binding tag. Slots 4 to 9 come from
        // these ids.
        sViewsWithIds.put(com.yyxx.greengrass.R.id.appBarLayout, 4);
        sViewsWithIds.put(com.yyxx.greengrass.R.id.head_photo, 5);
        sViewsWithIds.put(com.yyxx.greengrass.R.id.name_view, 6);
        sViewsWithIds.put(com.yyxx.greengrass.R.id.like_num, 7);
        sViewsWithIds.put(com.yyxx.greengrass.R.id.tool_layout, 8);
        sViewsWithIds.put(com.yyxx.greengrass.R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mUserInfoHandlerOnViewClickAndroidViewViewOnClickListener;

    public CsActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CsActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Only the tag-found views and the root have their tags cleared. Views found by id are not
        // touched.
        this.back.setTag(null);
        this.chatBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        setRootTag(root);
        // Starts the flags at 0x2, so the first bind sets or clears all three listeners even if no
        // handler ever arrives.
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
        // Stays true only for id 12. Every other id makes the method return false.
        boolean variableSet = true;
        // 12 is the binding id of userInfoHandler
        if (12 == variableId) {
            setUserInfoHandler((com.yy.cosplay.cs_activity.CSUserInfoActivity.UserInfoHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfoHandler(@Nullable com.yy.cosplay.cs_activity.CSUserInfoActivity.UserInfoHandler UserInfoHandler) {
        this.mUserInfoHandler = UserInfoHandler;
        synchronized(this) {
            // 0x1 is the handler bit in the mapping below. ORing keeps any pending 0x2 refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // The copy and the reset happen together under the lock, so a setter running on
            // another thread re-marks the state for a later bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.cosplay.cs_activity.CSUserInfoActivity.UserInfoHandler userInfoHandler = mUserInfoHandler;
        android.view.View.OnClickListener userInfoHandlerOnViewClickAndroidViewViewOnClickListener = null;

        // Either a handler change (0x1) or a full refresh (0x2) rebuilds the listener. Flags of
        // 0x1, 0x2 or 0x3 pass this test, and 0 touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                if (userInfoHandler != null) {
                    // read userInfoHandler::onViewClick
                    userInfoHandlerOnViewClickAndroidViewViewOnClickListener = (((mUserInfoHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mUserInfoHandlerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUserInfoHandlerOnViewClickAndroidViewViewOnClickListener).setValue(userInfoHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.back.setOnClickListener(userInfoHandlerOnViewClickAndroidViewViewOnClickListener);
            this.chatBtn.setOnClickListener(userInfoHandlerOnViewClickAndroidViewViewOnClickListener);
            this.more.setOnClickListener(userInfoHandlerOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yy.cosplay.cs_activity.CSUserInfoActivity.UserInfoHandler value;
        public OnClickListenerImpl setValue(com.yy.cosplay.cs_activity.CSUserInfoActivity.UserInfoHandler value) {
            this.value = value;
            // A null handler yields a null listener rather than one whose onClick would fail.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfoHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
