/*
 * Dagger factory for the key module's boolean entry. get() boxes the result of the static
 * provide(), which delegates to KeyModule.provide() and so is always true.
 */
package jp.co.briratia.pibo.ui.password_reset;

import dagger.internal.Factory;

public final class PasswordResetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PasswordResetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PasswordResetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the shared instance until create() first runs, and the JVM
   * initializes it only once.
   */
  private static final class InstanceHolder {
    static final PasswordResetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordResetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
