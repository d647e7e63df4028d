/*
 * Dagger factory for the key module's boolean entry. get() boxes the result of the static
 * provide(), which forwards to KeyModule.provide() and so always gives true.
 */
package jp.co.briratia.pibo.ui.registration;

import dagger.internal.Factory;

public final class UserRegistrationEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserRegistrationEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserRegistrationEmailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class postpones creating the single shared factory until create() first runs, and
   * the JVM performs that initialization only once.
   */
  private static final class InstanceHolder {
    static final UserRegistrationEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserRegistrationEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
