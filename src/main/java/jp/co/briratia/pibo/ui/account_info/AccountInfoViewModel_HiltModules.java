/*
 * Registers AccountInfoViewModel in two Dagger map bindings keyed lazily by its class. BindsModule
 * maps the key to the instance as a ViewModel, and KeyModule maps the same key to true.
 */
package jp.co.briratia.pibo.ui.account_info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountInfoViewModel_HiltModules {
  private AccountInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountInfoViewModel.class)
    public abstract ViewModel binds(AccountInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
