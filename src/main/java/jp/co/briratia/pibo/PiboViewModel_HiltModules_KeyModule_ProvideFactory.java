/*
 * Supplies the Boolean for PiboViewModel's KeyModule map entry by delegating to KeyModule.provide,
 * which returns true.
 */
package jp.co.briratia.pibo;

import dagger.internal.Factory;

public final class PiboViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * Returns one shared instance, which the holder class creates lazily on first use under the
     * JVM's class-initialization rules.
     */
    public static PiboViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PiboViewModel_HiltModules.KeyModule.provide();
    }

    private static final class InstanceHolder {
        static final PiboViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PiboViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
