/*
 * Supplies the true marker from ChildLockViewModel_HiltModules.KeyModule as a Dagger Factory.
 * create hands out one shared instance, and get boxes the result of the static provide into a
 * Boolean.
 */
package jp.co.briratia.pibo.ui.child_lock;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChildLockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChildLockViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChildLockViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this nested class only on first access, so INSTANCE is created lazily and
  // only once.
  private static final class InstanceHolder {
    static final ChildLockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChildLockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
