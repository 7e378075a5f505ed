// Stand-in for the data-binding runtime (not served by Maven Central): the component handed to
// bindings. No layout here binds custom adapters through it, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
