package androidx.databinding;

/**
 * The component that a data-binding build generates for the app. Every binding adapter here is
 * static, so it declares no getters.
 */
public interface DataBindingComponent {
}
