/*
 * Concrete binding for the message-list layout. The public constructor walks the inflated view
 * tree once to fill a two-slot view array. The private constructor casts slot 1 to the
 * RecyclerView and schedules a first rebind. The layout has no variables or expressions, so the
 * dirty flag only records that a rebind is owed, and executeBindings just clears it.
 */
package com.yy.cosplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CsFragmentMessageBindingImpl extends CsFragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the other slots are found by id.
        sViewsWithIds = new SparseIntArray();
        // Maps the RecyclerView's id to slot 1 of the array built by mapBindings; the slot count
        // of 2 passed in the constructor must be larger than this index.
        sViewsWithIds.put(com.yyxx.greengrass.R.id.messageRecyclerView, 1);
    }

    private long mDirtyFlags = -1L;

    public CsFragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CsFragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 so that a single bit is set; any nonzero value means
                // work is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing is bound: the layout has no binding expressions.
    }
}
