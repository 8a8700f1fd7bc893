/*
 * Fills the ranking screen binding from sixteen slots gathered by mapBindings and wires the three
 * entry containers to an AwardHandler. setHandler, reached directly or through setVariable, stores
 * the handler, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings reads and clears the bits under the lock. If either bit was set, it installs one
 * cached OnClickListenerImpl on one, two and three, or null when there is no handler.
 */
package com.yy.cosplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CsFragmentAwardBindingImpl extends CsFragmentAwardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; one is tagged binding_1, three is tagged binding_3, two is tagged
        // binding_2; the other slots are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.yyxx.greengrass.R.id.appBarLayout, 4);
        // awardRlv takes the highest slot, 15, so the array passed to mapBindings needs sixteen
        // entries.
        sViewsWithIds.put(com.yyxx.greengrass.R.id.awardRlv, 15);
        sViewsWithIds.put(com.yyxx.greengrass.R.id.oneHeadIv, 5);
        sViewsWithIds.put(com.yyxx.greengrass.R.id.oneLikeTv, 7);
        sViewsWithIds.put(com.yyxx.greengrass.R.id.oneNameTv, 6);
        sViewsWithIds.put(com.yyxx.greengrass.R.id.threeHeadIv, 11);
        sViewsWithIds.put(com.yyxx.greengrass.R.id.threeLikeTv, 13);
        sViewsWithIds.put(com.yyxx.greengrass.R.id.threeNameTv, 12);
        sViewsWithIds.put(com.yyxx.greengrass.R.id.titleTv, 14);
        sViewsWithIds.put(com.yyxx.greengrass.R.id.twoHeadIv, 8);
        sViewsWithIds.put(com.yyxx.greengrass.R.id.twoLikeTv, 10);
        sViewsWithIds.put(com.yyxx.greengrass.R.id.twoNameTv, 9);
    }

    /**
     * Reused on every bind; only its target handler is replaced.
     */
    private OnClickListenerImpl mHandlerOnViewClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to the refresh bit
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public CsFragmentAwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CsFragmentAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings matched on the three containers and the root.
        this.one.setTag(null);
        this.three.setTag(null);
        this.two.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x2 alone makes executeBindings redo
                // everything and an earlier 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a flag set on another thread is seen.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 1 is the binding id of awardHandler
        if (1 == variableId) {
            setHandler((com.yy.cosplay.cs_fragment.AwardFragment.AwardHandler) variable);
            return true;
        }
        // Any other id is left unhandled and reported with false.
        return false;
    }

    @Override
    public void setHandler(@Nullable com.yy.cosplay.cs_fragment.AwardFragment.AwardHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORing keeps a pending 0x2, so the next bind still does the full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 1, the same id setVariable accepts, so observers of that property hear of the
        // change.
        notifyPropertyChanged(1);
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
            // Copied and cleared in one locked step. A later setHandler re-marks the flags and
            // schedules another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.cosplay.cs_fragment.AwardFragment.AwardHandler handler = mHandler;
        OnClickListenerImpl handlerOnViewClickAndroidViewViewOnClickListener = null;

        // For example, the constructor's flags of 0x2 give 0x2 & 0x3 = 0x2, which is non-zero. The
        // three listeners are therefore set even before any handler exists, and in that case they
        // are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::onViewClick
                    handlerOnViewClickAndroidViewViewOnClickListener = (((mHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mHandlerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnViewClickAndroidViewViewOnClickListener).setValue(handler));
                }
            // One listener serves all three containers, and the clicked View is passed through to
            // the handler.
            this.one.setOnClickListener(handlerOnViewClickAndroidViewViewOnClickListener);
            this.two.setOnClickListener(handlerOnViewClickAndroidViewViewOnClickListener);
            this.three.setOnClickListener(handlerOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yy.cosplay.cs_fragment.AwardFragment.AwardHandler value;
        public OnClickListenerImpl setValue(com.yy.cosplay.cs_fragment.AwardFragment.AwardHandler value) {
            this.value = value;
            // A null handler gives a null listener, so no view is left holding one without a
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
}
