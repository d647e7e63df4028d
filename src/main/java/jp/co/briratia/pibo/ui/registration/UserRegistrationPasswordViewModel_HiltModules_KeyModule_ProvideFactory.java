/*
 * Dagger factory for the key module's boolean entry. get() boxes the result of the static
 * provide(), which forwards to KeyModule.provide() and therefore always yields true.
 */
package jp.co.briratia.pibo.ui.registration;

import dagger.internal.Factory;

public final class UserRegistrationPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserRegistrationPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserRegistrationPasswordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the single shared factory until create() is first called, and
   * the JVM runs that initializer only once.
   */
  private static final class InstanceHolder {
    static final UserRegistrationPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserRegistrationPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
