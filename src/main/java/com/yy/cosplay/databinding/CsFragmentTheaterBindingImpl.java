/*
 * Concrete binding that finds the theater layout's views and wires the left and right buttons to a
 * TheaterHandler. setHandler and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits. If either bit was set, it installs one
 * shared ClickListener on both buttons, or null when there is no handler. The constructor ends
 * with invalidateAll, so the first binding pass runs even before any handler is set.
 */
package com.yy.cosplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CsFragmentTheaterBindingImpl extends CsFragmentTheaterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0, 1 and 2 are not listed here: they
        // hold the root and the two buttons, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yyxx.greengrass.R.id.fl_banner, 3);
        sViewsWithIds.put(com.yyxx.greengrass.R.id.appBarLayout, 4);
        sViewsWithIds.put(com.yyxx.greengrass.R.id.collapsingToolbarLayout, 5);
        sViewsWithIds.put(com.yyxx.greengrass.R.id.head_ll, 6);
        sViewsWithIds.put(com.yyxx.greengrass.R.id.head_photo, 7);
        sViewsWithIds.put(com.yyxx.greengrass.R.id.name, 8);
        sViewsWithIds.put(com.yyxx.greengrass.R.id.center_head, 9);
        sViewsWithIds.put(com.yyxx.greengrass.R.id.recyclerView, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // cached click listener bound to the handler
    public ClickListener mHandlerOnClickAndroidViewViewOnClickListener;

    public CsFragmentTheaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array, one slot for each index from 0 to 10 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public CsFragmentTheaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags on the three bound views, then tags the root with this binding through
        // setRootTag.
        this.leftButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x2 alone is enough, because executeBindings
                // rebinds whenever either of the two low bits is set.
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
        // 11 is the binding id of the handler variable
        if (11 == variableId) {
            setHandler((com.yy.cosplay.cs_fragment.TheaterFragment.TheaterHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.yy.cosplay.cs_fragment.TheaterFragment.TheaterHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 records the handler change. It is set under the same lock that
            // executeBindings uses to read and clear the flags, so a change made during a pass
            // survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and then zeroes them under the lock, so any bit set after this
            // point triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.cosplay.cs_fragment.TheaterFragment.TheaterHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When there is a handler, the one cached ClickListener is reused and pointed at
                // it. When there is none, the listener stays null and both buttons lose any
                // earlier listener. Example: construction leaves the flags at 0x2 with no handler,
                // so both buttons get null. setHandler(h) then adds 0x1, and the next pass gives
                // both buttons a listener that forwards to h.
                if (handler != null) {
                    // read handler::onViewClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new ClickListener()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.leftButton.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.rightButton.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        public com.yy.cosplay.cs_fragment.TheaterFragment.TheaterHandler value;
        /**
         * Returns null for a null handler, so the caller's expression yields no listener at all.
         */
        public ClickListener setValue(com.yy.cosplay.cs_fragment.TheaterFragment.TheaterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
