/*
 * Holds two modules that register SubscriptionAppealViewModel under a lazily resolved class key.
 * BindsModule maps that key to the view model, typed as ViewModel, and KeyModule maps the same key
 * to true.
 */
package jp.co.briratia.pibo.ui.subscription_appeal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * dagger - generated injector */
public final class SubscriptionAppealViewModel_HiltModules {
    private SubscriptionAppealViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(SubscriptionAppealViewModel.class)
        public abstract ViewModel binds(SubscriptionAppealViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(SubscriptionAppealViewModel.class)
        public static boolean provide() {
            // Constant true, so the key is the only information this entry adds.
            return true;
        }
    }
}
