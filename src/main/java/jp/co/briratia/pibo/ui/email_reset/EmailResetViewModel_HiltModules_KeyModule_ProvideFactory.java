/*
 * Exposes the true marker from EmailResetViewModel_HiltModules.KeyModule as a Dagger Factory.
 * create returns one shared instance, and get boxes the static provide result into a Boolean.
 */
package jp.co.briratia.pibo.ui.email_reset;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EmailResetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmailResetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmailResetViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder only when create first reads INSTANCE, so the instance is
  // built lazily and only once.
  private static final class InstanceHolder {
    static final EmailResetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailResetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
