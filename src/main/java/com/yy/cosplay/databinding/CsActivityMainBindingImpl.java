/*
 * Wires the main screen's five tabs to a MainHandler. The constructor maps seven slots: the root,
 * five tagged tabs and main_frame found by id. It then clears the tags and marks everything dirty.
 * setHandler stores the handler and requests a rebind. executeBindings reads and clears the dirty
 * bits under the lock and gives all five tabs one shared click listener, or removes it when the
 * handler is null.
 */
package com.yy.cosplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CsActivityMainBindingImpl extends CsActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; tabAtlas is tagged binding_3, tabAward is tagged binding_2, tabMessage
        // is tagged binding_4, tabMy is tagged binding_5, tabTheater is tagged binding_1; the other
        // slots are found by id.
        sViewsWithIds = new SparseIntArray();
        // main_frame has no binding tag, so it is found by id into slot 6, the last of the seven.
        sViewsWithIds.put(com.yyxx.greengrass.R.id.main_frame, 6);
    }

    private OnClickListenerImpl mHandlerOnViewClickAndroidViewViewOnClickListener;

    /**
     * -1 sets every bit; invalidateAll in the constructor then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CsActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root, five tabs and main_frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CsActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.tabAtlas.setTag(null);
        this.tabAward.setTag(null);
        this.tabMessage.setTag(null);
        this.tabMy.setTag(null);
        this.tabTheater.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The constructor marks everything dirty, so the first pass sets the tab listeners, as
        // null, before any handler arrives.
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
        // 6 is the binding id of mainHandler
        if (6 == variableId) {
            // An object of the wrong type for id 6 makes the cast throw ClassCastException; every
            // other id returns false.
            setHandler((com.yy.cosplay.cs_activity.CSMainActivity.MainHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable com.yy.cosplay.cs_activity.CSMainActivity.MainHandler Handler) {
        // The handler is stored before the dirty bit, so the scheduled rebind reads the new value;
        // observers of id 6 are told first.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so bits set during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.cosplay.cs_activity.CSMainActivity.MainHandler handler = mHandler;
        OnClickListenerImpl handlerOnViewClickAndroidViewViewOnClickListener = null;

        // A flag of 0x1 after setHandler or 0x2 after invalidateAll both make this pass reset all
        // five listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::onViewClick
                    handlerOnViewClickAndroidViewViewOnClickListener = (((mHandlerOnViewClickAndroidViewViewOnClickListener == null) ? (mHandlerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnViewClickAndroidViewViewOnClickListener).setValue(handler));
                }
            // All five tabs share one listener object; onViewClick receives the tapped tab.
            this.tabTheater.setOnClickListener(handlerOnViewClickAndroidViewViewOnClickListener);
            this.tabAward.setOnClickListener(handlerOnViewClickAndroidViewViewOnClickListener);
            this.tabAtlas.setOnClickListener(handlerOnViewClickAndroidViewViewOnClickListener);
            this.tabMessage.setOnClickListener(handlerOnViewClickAndroidViewViewOnClickListener);
            this.tabMy.setOnClickListener(handlerOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yy.cosplay.cs_activity.CSMainActivity.MainHandler value;
        public OnClickListenerImpl setValue(com.yy.cosplay.cs_activity.CSMainActivity.MainHandler value) {
            this.value = value;
            // setValue returns null for a null handler, so no listener is attached.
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
