/*
 * Supplies KeyModule's boolean entry for LoginWithEmailViewModel. create() returns one shared
 * instance from a lazily loaded holder class, and get() boxes the value returned by
 * KeyModule.provide().
 */
package jp.co.briratia.pibo.ui.login;

import dagger.internal.Factory;

public final class LoginWithEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginWithEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginWithEmailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LoginWithEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginWithEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
