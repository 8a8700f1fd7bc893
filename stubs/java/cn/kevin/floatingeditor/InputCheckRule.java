// Stand-in for the floating editor library (cn.kevin.floatingeditor), which is not served on Maven
// Central here. Written from the app's callers: only the members they use.
package cn.kevin.floatingeditor;

/**
 * Length limits for the text FloatEditorActivity sends: at most maxLength characters (0 = no
 * limit) and at least minLength.
 */
public class InputCheckRule {

    final int maxLength;
    final int minLength;

    public InputCheckRule(int maxLength, int minLength) {
        this.maxLength = maxLength;
        this.minLength = minLength;
    }
}
