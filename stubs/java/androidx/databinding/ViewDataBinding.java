// Stand-in for the AndroidX data-binding runtime (androidx.databinding, not served on Maven Central),
// written from the app's callers.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base of the generated {@code *Binding} classes: it finds the layout's views for them
 * ({@link #mapBindings}) and runs their {@link #executeBindings()} when they ask for a rebind.
 *
 * <p>A rebind asked for on the main thread runs at once, on that thread; one asked for on another
 * thread is posted to the main thread. A rebind asked for while the bindings run is run right after
 * them.
 */
public abstract class ViewDataBinding {

    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;

    /** Main thread only. */
    private boolean mExecuting;
    /** Main thread only. */
    private boolean mRebindRequestedWhileExecuting;
    /** Guarded by this. */
    private boolean mRebindPosted;

    /**
     * @param bindingComponent the component the binding was made with (null or a
     *     {@link DataBindingComponent}); the app's layouts use no adapter that needs it
     * @param root the root view of the layout
     * @param localFieldCount the number of observable fields the layout watches; every layout of
     *     the app watches none
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // Keeps only the root; the library's class also keeps the binding component and makes one
        // weak listener per watched field from localFieldCount, which this stub ignores.
        mRoot = root;
    }

    /** The outermost view of the layout this binding was made for. */
    @NonNull
    public View getRoot() {
        return mRoot;
    }

    /** Marks every binding expression dirty and asks for a rebind. */
    public abstract void invalidateAll();

    /** True while some binding expression is dirty. */
    public abstract boolean hasPendingBindings();

    /**
     * Sets the layout variable with the given BR id.
     *
     * @return false if the layout has no such variable
     */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /**
     * Called when an observable field the binding watches changes.
     *
     * @return true if the change made some binding expression dirty
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Applies the dirty binding expressions to the views and clears them. */
    protected abstract void executeBindings();

    /** Runs the bindings now if any expression is dirty. Main thread only. */
    public void executePendingBindings() {
        // A nested call loops here; the library's class answers it by asking for a rebind through
        // requestRebind instead of running the bindings again in the same call.
        if (mExecuting) {
            mRebindRequestedWhileExecuting = true;
            return;
        }
        mExecuting = true;
        try {
            do {
                mRebindRequestedWhileExecuting = false;
                if (hasPendingBindings()) {
                    executeBindings();
                }
            } while (mRebindRequestedWhileExecuting);
        } finally {
            mExecuting = false;
        }
    }

    /**
     * Asks for the bindings to run: at once on the main thread, otherwise posted to it (once, however
     * many times it is asked before the post runs).
     */
    protected void requestRebind() {
        Looper mainLooper = Looper.getMainLooper();
        // On the main thread the bindings run before this returns; the library's class always
        // defers them, to the next frame through a Choreographer callback or else a Handler post.
        if (Looper.myLooper() == mainLooper) {
            executePendingBindings();
            return;
        }
        synchronized (this) {
            if (mRebindPosted) {
                return;
            }
            mRebindPosted = true;
        }
        new Handler(mainLooper).post(new Runnable() {
            @Override
            public void run() {
                synchronized (ViewDataBinding.this) {
                    mRebindPosted = false;
                }
                executePendingBindings();
            }
        });
    }

    /**
     * Called by the generated setters when a bindable property of this binding changes. Nothing
     * observes a binding's own properties in this app, so it only asks for a rebind.
     */
    public void notifyPropertyChanged(int fieldId) {
        // In the library this comes from BaseObservable and only tells registered property
        // callbacks; it asks for no rebind there.
        requestRebind();
    }

    /** Tags the root view with this binding, so that binding the root again finds it. */
    protected void setRootTag(View view) {
        // Uses the view's plain tag, which replaces the layout string tag; on current Android the
        // library's class stores the binding under a keyed tag id and leaves the plain tag alone.
        view.setTag(this);
    }

    /** The binding a root view was tagged with by {@link #setRootTag}, or null. */
    @Nullable
    static ViewDataBinding getBinding(@Nullable View view) {
        Object tag = view == null ? null : view.getTag();
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    /**
     * Inflates {@code layoutId} and binds it, as {@link DataBindingUtil#inflate(LayoutInflater,
     * int, ViewGroup, boolean, DataBindingComponent)} does.
     */
    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                toBindingComponent(bindingComponent));
    }

    /** Binds a root view of {@code layoutId} through the app's mapper. */
    protected static ViewDataBinding bind(@Nullable Object bindingComponent, @NonNull View view,
            int layoutId) {
        return DataBindingUtil.bind(toBindingComponent(bindingComponent), view, layoutId);
    }

    private static DataBindingComponent toBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("Not a DataBindingComponent: "
                    + bindingComponent.getClass().getName());
        }
        return (DataBindingComponent) bindingComponent;
    }

    /**
     * Finds the views a binding needs in the tree under {@code root}. Slot 0 is the root; a view
     * tagged {@code binding_N} goes to slot N; a view whose id {@code viewsWithIds} maps goes to
     * the slot it maps to. A slot keeps the first view found for it; slots no view fills stay
     * null. Tags are left as they are: the binding clears the ones it used.
     *
     * @param numBindings the number of slots
     * @param includes the included binding layouts; the app's layouts include none, so this is
     *     always null
     * @param viewsWithIds view id to slot, or null
     */
    protected static Object[] mapBindings(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, int numBindings, @Nullable IncludedLayouts includes,
            @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
            boolean isRoot) {
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith(LAYOUT_TAG_PREFIX)) {
                // "layout/<name>_<N>": N is 0 for the root of a single-root layout
                index = parseIndex(text, text.lastIndexOf('_') + 1);
            } else if (text.startsWith(BINDING_TAG_PREFIX)) {
                index = parseIndex(text, BINDING_TAG_PREFIX.length());
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index < 0 && isRoot) {
            index = 0;
        }
        if (index >= 0) {
            if (index >= bindings.length) {
                throw new IllegalStateException("View " + view + " (tag " + tag + ") goes to slot "
                        + index + " but the binding has " + bindings.length + " slots");
            }
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** The non-negative number at {@code start} to the end of {@code text}, or -1. */
    private static int parseIndex(String text, int start) {
        if (start <= 0 || start >= text.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9' || value > (Integer.MAX_VALUE - 9) / 10) {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /**
     * The binding layouts a layout includes, by slot. The app's layouts include none, so the
     * bindings always pass null.
     */
    public static class IncludedLayouts {
    }
}
