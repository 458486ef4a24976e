// Stand-in for the androidx.databinding runtime, which Maven Central does not serve.
package androidx.databinding;

public interface DataBindingComponent {
}
