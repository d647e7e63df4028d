/*
 * Supplies the true value for the KeyModule map entry by delegating to
 * AccountInfoViewModel_HiltModules.KeyModule.provide(). get() boxes the value to Boolean, and
 * create() returns one shared instance from a lazily loaded holder.
 */
package jp.co.briratia.pibo.ui.account_info;

import dagger.internal.Factory;

public final class AccountInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AccountInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
