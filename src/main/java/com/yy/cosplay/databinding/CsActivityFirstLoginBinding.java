/*
 * Binds the cs_activity_first_login layout: it holds the phone input, the agreement and
 * privacy-policy texts, the next button and the root. Its one variable, a FirstHandler, drives all
 * events. A single click listener is shared by the agreement, privacy-policy and next views, and
 * the phone field's after-text-changed events go to the handler too. Setting the handler sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings clears the
 * flags under a lock and rewires every listener whenever either bit is present.
 */
package com.yy.cosplay.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CsActivityFirstLoginBinding extends androidx.databinding.ViewDataBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView agreement;
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final EditText inputPhone;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView privacyPolicy;
    private OnClickListenerImpl mFirstHandlerOnViewClickAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mFirstHandlerOnAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private com.yy.cosplay.cs_activity.CSFirstLoginActivity.FirstHandler mFirstHandler;

    public CsActivityFirstLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 5-slot array: 0 is the root, 1 the phone input, 2 agreement, 3 privacy policy
        // and 4 the next button.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.agreement = (TextView) bindings[2];
        this.agreement.setTag(null);
        this.btnNext = (TextView) bindings[4];
        this.btnNext.setTag(null);
        this.inputPhone = (EditText) bindings[1];
        this.inputPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicy = (TextView) bindings[3];
        this.privacyPolicy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1 bit; this is harmless because
            // executeBindings treats both bits the same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the variable id this layout uses for firstHandler; any other id returns false to
        // show it was not consumed.
        if (6 == variableId) {
            setFirstHandler((com.yy.cosplay.cs_activity.CSFirstLoginActivity.FirstHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setFirstHandler(@Nullable com.yy.cosplay.cs_activity.CSFirstLoginActivity.FirstHandler FirstHandler) {
        this.mFirstHandler = FirstHandler;
        synchronized (this) {
            // Sets the handler bit under the same lock executeBindings uses, so the change is not
            // lost between its read and reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public com.yy.cosplay.cs_activity.CSFirstLoginActivity.FirstHandler getFirstHandler() {
        return mFirstHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared together, so a change made during binding schedules
            // another pass rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.cosplay.cs_activity.CSFirstLoginActivity.FirstHandler firstHandler = mFirstHandler;
        android.view.View.OnClickListener firstHandlerOnViewClickAndroidViewViewOnClickListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged firstHandlerOnAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // Bit 0x1 (handler set) or 0x2 (full invalidate) both lead to rebuilding the two listener
        // adapters.
        if ((dirtyFlags & 0x3L) != 0) {


                // Each adapter object is created once and reused, with only the handler it targets
                // replaced on each rebind.
                if (firstHandler != null) {
                    // read firstHandler::onViewClick
                    firstHandlerOnViewClickAndroidViewViewOnClickListener = (((mFirstHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mFirstHandlerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFirstHandlerOnViewClickAndroidViewViewOnClickListener).setValue(firstHandler));
                }
                if (firstHandler != null) {
                    // read firstHandler::onAfterTextChanged
                    firstHandlerOnAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mFirstHandlerOnAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mFirstHandlerOnAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mFirstHandlerOnAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(firstHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener instance goes to all three clickable views, so the handler's
            // onViewClick has to tell them apart by the view it receives.
            this.agreement.setOnClickListener(firstHandlerOnViewClickAndroidViewViewOnClickListener);
            this.btnNext.setOnClickListener(firstHandlerOnViewClickAndroidViewViewOnClickListener);
            // Only the after-text-changed callback is supplied. The adapter removes the watcher it
            // installed before, so a null handler leaves the phone field with no watcher from this
            // binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, firstHandlerOnAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            this.privacyPolicy.setOnClickListener(firstHandlerOnViewClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static CsActivityFirstLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CsActivityFirstLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<CsActivityFirstLoginBinding>inflate(inflater, com.yy.cosplay.R.layout.cs_activity_first_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CsActivityFirstLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CsActivityFirstLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.yy.cosplay.R.layout.cs_activity_first_login, null, false), bindingComponent);
    }

    @NonNull
    public static CsActivityFirstLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CsActivityFirstLoginBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted; any other view throws instead of
        // being mapped wrongly.
        if (!"layout/cs_activity_first_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CsActivityFirstLoginBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.yy.cosplay.cs_activity.CSFirstLoginActivity.FirstHandler value;
        public OnClickListenerImpl setValue(com.yy.cosplay.cs_activity.CSFirstLoginActivity.FirstHandler value) {
            this.value = value;
            // A null handler yields a null listener, so the views get their click listener cleared
            // rather than one that would fail.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The handler is read at click time, so a reused instance always forwards to the
            // latest handler.
            this.value.onViewClick(view);
        }
    }

    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.yy.cosplay.cs_activity.CSFirstLoginActivity.FirstHandler value;
        public AfterTextChangedImpl setValue(com.yy.cosplay.cs_activity.CSFirstLoginActivity.FirstHandler value) {
            this.value = value;
            // Same null rule as the click adapter: no handler means no text callback is passed to
            // the adapter.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // The handler gets the field's Editable after each edit, which is where the typed
            // phone number can be checked.
            this.value.onAfterTextChanged(editable);
        }
    }

}
