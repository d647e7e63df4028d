/*
 * Declares the single method through which a SubscriptionWebViewActivity receives its injected
 * dependencies.
 */
package jp.co.briratia.pibo.ui.subscription;

/**
 * dagger - generated injector */
public interface SubscriptionWebViewActivity_GeneratedInjector {
    void injectSubscriptionWebViewActivity(SubscriptionWebViewActivity subscriptionWebViewActivity);
}
