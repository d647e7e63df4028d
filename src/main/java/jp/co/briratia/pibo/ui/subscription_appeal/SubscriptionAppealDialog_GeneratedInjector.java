/*
 * Declares the single method through which a SubscriptionAppealDialog receives its injected
 * dependencies.
 */
package jp.co.briratia.pibo.ui.subscription_appeal;

/**
 * dagger - generated injector */
public interface SubscriptionAppealDialog_GeneratedInjector {
    void injectSubscriptionAppealDialog(SubscriptionAppealDialog subscriptionAppealDialog);
}
