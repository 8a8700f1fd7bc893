// Stand-in for the AndroidX data-binding runtime (androidx.databinding, not served on Maven Central),
// written from the app's callers.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout to the binding class made for it. Each module's generated mapper extends this;
 * {@link MergedDataBinderMapper} asks several of them in turn.
 */
public abstract class DataBinderMapper {

    /**
     * The binding for a layout whose root is {@code view}, or null when this mapper doesn't know
     * the layout.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /**
     * The binding for a layout with several roots (a {@code <merge>} layout), or null when this
     * mapper doesn't know the layout.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId);

    /** The layout id for a root tag such as {@code "layout/activity_terms_0"}, or 0 if unknown. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null if this mapper doesn't know the id. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of the modules this one depends on; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
