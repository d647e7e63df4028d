/*
 * Registers LoginWithEmailViewModel in two map multibindings keyed lazily by its class.
 * BindsModule maps the key to LoginWithEmailViewModel as a ViewModel, and KeyModule maps the same
 * key to true.
 */
package jp.co.briratia.pibo.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginWithEmailViewModel_HiltModules {
  private LoginWithEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoginWithEmailViewModel.class)
    public abstract ViewModel binds(LoginWithEmailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginWithEmailViewModel.class)
    public static boolean provide() {
      // The value is a fixed true, so the entry carries nothing beyond its key.
      return true;
    }
  }
}
