// Stand-in for the AndroidX data-binding runtime (androidx.databinding, not served on Maven Central),
// written from the app's callers.
package androidx.databinding;

/**
 * The component that binding adapters with instance methods would be reached through. The app
 * declares no such adapters, so the component has no members; the bindings only pass it along.
 */
public interface DataBindingComponent {
}
