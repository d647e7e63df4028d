/*
 * Registers PiboViewModel with Hilt's view-model maps through two Dagger modules that are
 * installed in different components.
 */
package jp.co.briratia.pibo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PiboViewModel_HiltModules {

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Adds PiboViewModel to ViewModelC's class-keyed map, whose values have type ViewModel.
         */
        @Binds
        @IntoMap
        @LazyClassKey(PiboViewModel.class)
        public abstract ViewModel binds(PiboViewModel piboViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Adds a true entry for PiboViewModel to ActivityRetainedC's class-keyed Boolean map.
         */
        @Provides
        @IntoMap
        @LazyClassKey(PiboViewModel.class)
        public static boolean provide() {
            return true;
        }
    }

    private PiboViewModel_HiltModules() {
    }
}
