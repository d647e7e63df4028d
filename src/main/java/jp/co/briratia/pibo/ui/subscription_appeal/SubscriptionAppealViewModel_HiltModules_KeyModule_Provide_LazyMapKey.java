/*
 * Keeps the view model's fully qualified name as a string, with a field typed to that class.
 */
package jp.co.briratia.pibo.ui.subscription_appeal;

/**
 * dagger - generated class key map key */
public final class SubscriptionAppealViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SubscriptionAppealViewModel keepFieldType;

    public static String lazyClassKeyName = "jp.co.briratia.pibo.ui.subscription_appeal.SubscriptionAppealViewModel";
}
