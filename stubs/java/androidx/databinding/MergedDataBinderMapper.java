// Stand-in for the AndroidX data-binding runtime (androidx.databinding, not served on Maven Central),
// written from the app's callers.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A mapper made of other mappers: each question goes to them in the order they were added, and the
 * first answer wins. The app's merged mapper ({@code androidx.databinding.DataBinderMapperImpl})
 * extends this and adds its modules' mappers in its constructor.
 */
public class MergedDataBinderMapper extends DataBinderMapper {

    private final List<DataBinderMapper> mappers = new ArrayList<>();
    private final Set<Class<? extends DataBinderMapper>> mapperClasses = new HashSet<>();

    /**
     * Adds a mapper, then the mappers it depends on ({@link #collectDependencies()}), each class
     * once.
     */
    public void addMapper(DataBinderMapper mapper) {
        if (mapperClasses.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        // Gives null once no added mapper answers; the library's class first tries to load more
        // mappers for feature modules by class name and, if any were loaded, asks again.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
