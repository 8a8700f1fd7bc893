/*
 * Wires the character screen to a CharacterHandler. It maps four view slots and stores the handler
 * on setHandler. On each rebind it points back's click at the handler, or clears the click when
 * the handler is null. Dirty bit 0x1 marks a handler change and 0x2 marks everything;
 * executeBindings reads and clears them under the lock.
 */
package com.yy.cosplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CsActivityCheckCharacterBindingImpl extends CsActivityCheckCharacterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 back (tagged binding_1).
        sViewsWithIds = new SparseIntArray();
        // The two lists are found by id into slots 2 and 3. The constructor passes slot 3 as
        // characterRecyclerView and slot 2 as typeRecyclerView.
        sViewsWithIds.put(com.yyxx.greengrass.R.id.typeRecyclerView, 2);
        sViewsWithIds.put(com.yyxx.greengrass.R.id.characterRecyclerView, 3);
    }

    private OnClickListenerImpl mHandlerOnViewClickAndroidViewViewOnClickListener;

    /**
     * -1 sets every bit; invalidateAll in the constructor then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CsActivityCheckCharacterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root, back and the two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CsActivityCheckCharacterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.back.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The constructor marks everything dirty, so the first pass runs even before setHandler is
        // called.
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
            // Any set bit means a rebind is still pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 2 is the binding id of characterHandler
        if (2 == variableId) {
            // An object of the wrong type for id 2 makes the cast throw ClassCastException; every
            // other id returns false.
            setHandler((com.yy.cosplay.cs_activity.CSCheckCharacterActivity.CharacterHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable com.yy.cosplay.cs_activity.CSCheckCharacterActivity.CharacterHandler Handler) {
        // The handler is stored before the dirty bit is set, so the scheduled rebind sees the new
        // value.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields watched, nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so bits set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.cosplay.cs_activity.CSCheckCharacterActivity.CharacterHandler handler = mHandler;
        OnClickListenerImpl handlerOnViewClickAndroidViewViewOnClickListener = null;

        // A flag of 0x1 (a new handler) or 0x2 (everything) makes this pass set the listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::onViewClick
                    handlerOnViewClickAndroidViewViewOnClickListener = (((mHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mHandlerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnViewClickAndroidViewViewOnClickListener).setValue(handler));
                }
            // A null listener removes back's click callback, so after setHandler(null) a tap on
            // back reaches no handler.
            this.back.setOnClickListener(handlerOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yy.cosplay.cs_activity.CSCheckCharacterActivity.CharacterHandler value;
        public OnClickListenerImpl setValue(com.yy.cosplay.cs_activity.CSCheckCharacterActivity.CharacterHandler value) {
            this.value = value;
            // setValue returns null for a null handler, so the caller attaches nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is only attached after setValue was
            // given a handler.
            this.value.onViewClick(arg0); 
        }
    }
}
