package androidx.databinding;

/**
 * The component interface that the app's build generates for its bindings. The app's layouts use
 * no instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
