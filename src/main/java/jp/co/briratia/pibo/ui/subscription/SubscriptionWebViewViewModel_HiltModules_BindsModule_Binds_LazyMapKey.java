/*
 * Keeps the view model's fully qualified name as a string, with a field typed to that class.
 */
package jp.co.briratia.pibo.ui.subscription;

/**
 * dagger - generated map key for viewmodel */
public final class SubscriptionWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SubscriptionWebViewViewModel keepFieldType;

    public static String lazyClassKeyName = "jp.co.briratia.pibo.ui.subscription.SubscriptionWebViewViewModel";
}
