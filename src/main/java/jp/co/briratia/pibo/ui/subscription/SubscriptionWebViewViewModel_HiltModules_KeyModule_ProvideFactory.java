/*
 * Exposes KeyModule's constant as a boxed Boolean through one shared factory instance, which
 * create() always returns.
 */
package jp.co.briratia.pibo.ui.subscription;

import dagger.internal.Factory;

/**
 * dagger - generated view model provider key */
public final class SubscriptionWebViewViewModel_HiltModules_KeyModule_ProvideFactory
        implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static SubscriptionWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SubscriptionWebViewViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The holder defers creating the instance until create() first runs, and JVM class
     * initialization makes that creation happen only once.
     */
    private static final class InstanceHolder {
        static final SubscriptionWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
