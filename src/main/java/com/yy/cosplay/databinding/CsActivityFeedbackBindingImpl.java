/*
 * Wires the feedback layout to a FeedBackHandler. The constructor maps five view slots, clears
 * their tags and marks everything dirty. setHandler stores the handler and requests a rebind.
 * executeBindings gives back and btn one shared click listener and the unnamed EditText in slot 2
 * an after-text watcher, both forwarding to the handler; with a null handler it sets both to null.
 */
package com.yy.cosplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CsActivityFeedbackBindingImpl extends CsActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // account has an id but no binding tag, so it is found into slot 4. Slots 1 to 3 hold the
        // tagged back, the unnamed EditText and btn, and slot 0 holds the root.
        sViewsWithIds.put(com.yyxx.greengrass.R.id.account, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the EditText in slot 2. It gets the text watcher; the account field in slot 4 does
     * not.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    private OnClickListenerImpl mHandlerOnViewClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are made on first need and reused on later rebinds; setValue only
     * swaps the handler.
     */
    private AfterTextChangedImpl mHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public CsActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root, three tagged views and account.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CsActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags drops the mapping markers, which leaves the views' tags free.
        this.back.setTag(null);
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // This stores the binding on the root, so it can be found again from the view.
        setRootTag(root);
        // The constructor marks everything dirty, so the first pass sets the listeners, as null,
        // before any handler arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all bit replaces any earlier bits rather than being added to them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 4 returns false. An object of the wrong type for id 4 makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        // 4 is the binding id of feedBackHandler
        if (4 == variableId) {
            setHandler((com.yy.cosplay.cs_activity.CSFeedBackActivity.FeedBackHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.yy.cosplay.cs_activity.CSFeedBackActivity.FeedBackHandler Handler) {
        // The field is written before the dirty bit, so the rebind reads the new handler.
        // Observers of id 4 are told before the rebind is scheduled.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so changes during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.cosplay.cs_activity.CSFeedBackActivity.FeedBackHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnViewClickAndroidViewViewOnClickListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged handlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // Either flag bit passes: 0x1 after setHandler, 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler both locals stay null, so the listeners set below are
                // removed.
                if (handler != null) {
                    // read handler::onViewClick
                    handlerOnViewClickAndroidViewViewOnClickListener = (((mHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mHandlerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnViewClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onAfterTextChanged
                    handlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mHandlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // back and btn share one listener; onViewClick receives whichever view was clicked.
            this.back.setOnClickListener(handlerOnViewClickAndroidViewViewOnClickListener);
            this.btn.setOnClickListener(handlerOnViewClickAndroidViewViewOnClickListener);
            // Only the after-text callback is given; the watcher set on the previous pass is
            // replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, handlerOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yy.cosplay.cs_activity.CSFeedBackActivity.FeedBackHandler value;
        /**
         * This returns this for a non-null handler and null otherwise, so the caller gets a ready
         * listener or none.
         */
        public OnClickListenerImpl setValue(com.yy.cosplay.cs_activity.CSFeedBackActivity.FeedBackHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is only attached after setValue was
            // given a handler.
            this.value.onViewClick(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.yy.cosplay.cs_activity.CSFeedBackActivity.FeedBackHandler value;
        public AfterTextChangedImpl setValue(com.yy.cosplay.cs_activity.CSFeedBackActivity.FeedBackHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // This holds the same guarantee: the watcher is attached only when value is non-null.
            this.value.onAfterTextChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
