// Stand-in for the floating editor library (cn.kevin.floatingeditor), which is not served on Maven
// Central here. Written from the app's callers: only the members they use.
package cn.kevin.floatingeditor;

import android.view.ViewGroup;

/**
 * What FloatEditorActivity reports: its view is shown (onAttached, with the editor's root view),
 * the text was sent (onSubmit) or the editor was closed without sending (onCancel).
 */
public interface EditorCallback {
    void onAttached(ViewGroup rootView);

    void onSubmit(String content);

    void onCancel();
}
