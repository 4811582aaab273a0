// Stand-in for androidx.databinding (the data binding runtime, not served by Maven Central).
package androidx.databinding;

/** Holds the binding adapters of a component; the app uses none, so this is a marker. */
public interface DataBindingComponent {
}
