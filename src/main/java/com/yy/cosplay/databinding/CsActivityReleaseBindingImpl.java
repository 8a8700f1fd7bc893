/*
 * Fills the release screen's binding from the inflated tree and routes its events to a
 * ReleaseHandler. mapBindings gathers six views into an array indexed by binding tag or by id, and
 * the constructor hands them to the superclass and marks everything dirty. setHandler, reached
 * directly or through setVariable, stores the handler and sets a dirty bit. executeBindings later
 * takes and clears the bits under the lock and points the clickable views and the text field at
 * cached adapters that wrap the current handler.
 */
package com.yy.cosplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CsActivityReleaseBindingImpl extends CsActivityReleaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; back is tagged binding_1, edit is tagged binding_4, release is tagged
        // binding_2, selectP is tagged binding_3; the other slots are found by id.
        sViewsWithIds = new SparseIntArray();
        // photoImage is the only view looked up by id. Its slot, 5, becomes the ImageView argument
        // passed to the superclass.
        sViewsWithIds.put(com.yyxx.greengrass.R.id.photoImage, 5);
    }

    /**
     * Created on the first bind that has a handler and reused after that. Later binds only swap
     * its target through setValue.
     */
    private OnClickListenerImpl mHandlerOnViewClickAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    /**
     * Bit 0x1 marks a new handler and 0x2 marks a full refresh. -1L sets every bit, so a bind
     * counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public CsActivityReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CsActivityReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clears the binding_N tags that mapBindings matched, so these views carry no tag
        // afterwards.
        this.back.setTag(null);
        this.edit.setTag(null);
        this.release.setTag(null);
        this.selectP.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Makes the first executeBindings wire every listener even though no handler has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings treats 0x1 and 0x2 alike and
                // 0x2 alone is enough.
                mDirtyFlags = 0x2L;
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
        // 9 is the binding id of releaseHandler
        if (9 == variableId) {
            setHandler((com.yy.cosplay.cs_activity.CSReleaseActivity.ReleaseHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable com.yy.cosplay.cs_activity.CSReleaseActivity.ReleaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORed so that a pending 0x2 refresh is not lost when the handler changes before the
            // next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // The flags are copied and reset in one locked step. A setHandler that runs afterwards
            // therefore sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.cosplay.cs_activity.CSReleaseActivity.ReleaseHandler handler = mHandler;
        OnClickListenerImpl handlerOnViewClickAndroidViewViewOnClickListener = null;
        AfterTextChangedImpl handlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // Mask 0x3 covers both bits. For example, after the constructor the flags are 0x2, and 0x2
        // & 0x3 = 0x2 is non-zero, so the listeners get wired.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::onViewClick
                    handlerOnViewClickAndroidViewViewOnClickListener = (((mHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mHandlerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnViewClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onAfterTextChanged
                    handlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(handler));
                }
            // When the handler is null the listener stays null, which clears clicks on back,
            // release and selectP. All three share one listener, and the handler receives the
            // clicked View.
            this.back.setOnClickListener(handlerOnViewClickAndroidViewViewOnClickListener);
            this.release.setOnClickListener(handlerOnViewClickAndroidViewViewOnClickListener);
            this.selectP.setOnClickListener(handlerOnViewClickAndroidViewViewOnClickListener);
            // Installs an after-text-changed watcher on edit, replacing any watcher this adapter
            // set before. With a null argument no watcher remains.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, null, null, handlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yy.cosplay.cs_activity.CSReleaseActivity.ReleaseHandler value;
        /**
         * Returns null for a null handler, so callers install no listener at all rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.yy.cosplay.cs_activity.CSReleaseActivity.ReleaseHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.yy.cosplay.cs_activity.CSReleaseActivity.ReleaseHandler value;
        public AfterTextChangedImpl setValue(com.yy.cosplay.cs_activity.CSReleaseActivity.ReleaseHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onAfterTextChanged(arg0); 
        }
    }
}
