// Stand-in for the AndroidX data-binding runtime (androidx.databinding, not served on Maven Central),
// written from the app's callers.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Inflates data-binding layouts and makes their bindings, through the app's merged mapper
 * {@link DataBinderMapperImpl} (generated-style app code).
 */
public class DataBindingUtil {

    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /**
     * The component bindings are made with when none is given. The app sets none, so it is null.
     */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        // Always null here, and this class has no setDefaultComponent; AndroidX's DataBindingUtil
        // returns whatever component setDefaultComponent stored, which is null only until one is
        // set.
        return null;
    }

    /**
     * Inflates {@code layoutId} and returns its binding (null if no mapper knows the layout). With
     * {@code attachToParent} the layout's views are added to {@code parent} and bound there.
     */
    @Nullable
    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    /**
     * As {@link #inflate(LayoutInflater, int, ViewGroup, boolean)}, with the component the binding
     * is made with.
     */
    @Nullable
    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable DataBindingComponent bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(bindingComponent, parent, startChildren, layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /**
     * Sets {@code layoutId} as the activity's content and returns its binding (null if no mapper
     * knows the layout).
     */
    @Nullable
    public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity,
            int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(getDefaultComponent(), content, 0, layoutId);
    }

    /**
     * The binding of a root view inflated from a data-binding layout: the one it already has, or
     * a new one made from the layout its tag names.
     *
     * @throws IllegalArgumentException if the view is not the root of a data-binding layout
     */
    @Nullable
    public static <T extends ViewDataBinding> T bind(@NonNull View root) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            @SuppressWarnings("unchecked")
            T binding = (T) existing;
            return binding;
        }
        Object tag = root.getTag();
        int layoutId = tag instanceof String ? sMapper.getLayoutId((String) tag) : 0;
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout root (tag " + tag + ")");
        }
        return bind(getDefaultComponent(), root, layoutId);
    }

    /** The binding for a root view of {@code layoutId}, made by the mapper, or null. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
            int layoutId) {
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }

    /** Binds the children of {@code parent} from {@code startChildren} on, as one layout. */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bindToAddedViews(
            DataBindingComponent bindingComponent, ViewGroup parent, int startChildren,
            int layoutId) {
        int added = parent.getChildCount() - startChildren;
        if (added == 1) {
            return bind(bindingComponent, parent.getChildAt(startChildren), layoutId);
        }
        View[] views = new View[added];
        for (int i = 0; i < added; i++) {
            views[i] = parent.getChildAt(startChildren + i);
        }
        return (T) sMapper.getDataBinder(bindingComponent, views, layoutId);
    }
}
