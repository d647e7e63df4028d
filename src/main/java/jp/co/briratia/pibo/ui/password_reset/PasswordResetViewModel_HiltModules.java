/*
 * Holds two Dagger modules that register PasswordResetViewModel in maps keyed by its class. One
 * maps the key to the instance as a ViewModel, and the other maps it to the value true.
 */
package jp.co.briratia.pibo.ui.password_reset;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PasswordResetViewModel_HiltModules {
  private PasswordResetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PasswordResetViewModel.class)
    public abstract ViewModel binds(PasswordResetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, so every entry in this map has the same value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PasswordResetViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
