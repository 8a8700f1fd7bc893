/*
 * Binds the cs_activity_code layout: it holds the back image, the verification view and the root
 * LinearLayout, plus one variable, a CodeHandler. Setting the handler marks it dirty and requests
 * a rebind. executeBindings then wires back's click to the handler's onViewClick. mDirtyFlags bit
 * 0x1 means the handler changed and bit 0x2 means invalidate everything; either one triggers the
 * rewiring.
 */
package com.yy.cosplay.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tuo.customview.VerificationCodeView;
import com.yy.cosplay.R;

public class CsActivityCodeBinding extends androidx.databinding.ViewDataBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.verificationView, 2);
    }

    @NonNull
    public final ImageView back;
    @NonNull
    public final VerificationCodeView verificationView;
    @NonNull
    private final LinearLayout mboundView0;
    private OnClickListenerImpl mCodeHandlerOnViewClickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private com.yy.cosplay.cs_activity.CSCodeActivity.CodeHandler mCodeHandler;

    public CsActivityCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 3-slot array: 0 is the root, 1 is back and 2 is verificationView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[1];
        // Clearing the binding tag leaves the view's tag free for other uses once mapping is done.
        this.back.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.verificationView = (VerificationCodeView) bindings[2];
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
        // 4 is the variable id this layout uses for codeHandler; any other id is reported as not
        // set by returning false.
        if (4 == variableId) {
            setCodeHandler((com.yy.cosplay.cs_activity.CSCodeActivity.CodeHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setCodeHandler(@Nullable com.yy.cosplay.cs_activity.CSCodeActivity.CodeHandler CodeHandler) {
        this.mCodeHandler = CodeHandler;
        synchronized (this) {
            // Sets the handler bit under the same lock executeBindings uses to read and clear the
            // flags, so no change is lost between the read and the reset.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers about the change before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public com.yy.cosplay.cs_activity.CSCodeActivity.CodeHandler getCodeHandler() {
        return mCodeHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared together, so a change made during binding schedules a
            // fresh pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.cosplay.cs_activity.CSCodeActivity.CodeHandler codeHandler = mCodeHandler;
        android.view.View.OnClickListener codeHandlerOnViewClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null handler the listener stays null, which removes back's click listener
                // below.
                if (codeHandler != null) {
                    // read codeHandler::onViewClick
                    codeHandlerOnViewClickAndroidViewViewOnClickListener = (((mCodeHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mCodeHandlerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCodeHandlerOnViewClickAndroidViewViewOnClickListener).setValue(codeHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.back.setOnClickListener(codeHandlerOnViewClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static CsActivityCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CsActivityCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which can attach the view to the given parent.
        return androidx.databinding.DataBindingUtil.<CsActivityCodeBinding>inflate(inflater, com.yy.cosplay.R.layout.cs_activity_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CsActivityCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CsActivityCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the result is never attached to a container.
        return bind(inflater.inflate(com.yy.cosplay.R.layout.cs_activity_code, null, false), bindingComponent);
    }

    @NonNull
    public static CsActivityCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CsActivityCodeBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag can be bound; any other view throws rather
        // than being mapped wrongly.
        if (!"layout/cs_activity_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CsActivityCodeBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.yy.cosplay.cs_activity.CSCodeActivity.CodeHandler value;
        public OnClickListenerImpl setValue(com.yy.cosplay.cs_activity.CSCodeActivity.CodeHandler value) {
            this.value = value;
            // Returning null when there is no handler lets the binding clear the click listener
            // instead of attaching one that would fail.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The handler is read at click time, so after a rebind the same listener forwards to
            // the newest handler.
            this.value.onViewClick(view);
        }
    }

}
