// Stand-in for the AndroidX data-binding runtime (androidx.databinding, not served on Maven Central),
// written from the app's callers.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/** The text-change binding of a TextView: one watcher per view that calls the bound listeners. */
public class TextViewBindingAdapter {

    /**
     * The watcher each view was last given here. The view itself holds the watcher while it is
     * added, so a weak reference keeps it as long as it matters.
     */
    private static final Map<TextView, WeakReference<TextWatcher>> sWatchers = new WeakHashMap<>();

    private TextViewBindingAdapter() {
    }

    /**
     * Replaces the watcher this method gave {@code view} before with one that calls the given
     * listeners (any of them may be null; with all null the view is left without one).
     * {@code textAttrChanged} hears of every text change, after {@code on}.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before,
            final OnTextChanged on, final AfterTextChanged after,
            final InverseBindingListener textAttrChanged) {
        TextWatcher watcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        TextWatcher previous;
        // The library's method keeps the last watcher per view in a view tag through
        // ListenerUtil.trackListener, not in a static weak map; the listeners it calls and their
        // order match this one.
        synchronized (sWatchers) {
            WeakReference<TextWatcher> ref = watcher == null
                    ? sWatchers.remove(view)
                    : sWatchers.put(view, new WeakReference<>(watcher));
            previous = ref == null ? null : ref.get();
        }
        if (previous != null) {
            view.removeTextChangedListener(previous);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    /** Called as {@link TextWatcher#beforeTextChanged}. */
    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    /** Called as {@link TextWatcher#onTextChanged}. */
    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    /** Called as {@link TextWatcher#afterTextChanged}. */
    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
