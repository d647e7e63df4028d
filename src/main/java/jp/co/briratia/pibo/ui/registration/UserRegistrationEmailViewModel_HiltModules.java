/*
 * Holds two Dagger modules that register UserRegistrationEmailViewModel in maps keyed by its
 * class. BindsModule maps that key to the instance typed as ViewModel, and KeyModule maps it to
 * true.
 */
package jp.co.briratia.pibo.ui.registration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserRegistrationEmailViewModel_HiltModules {
  private UserRegistrationEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserRegistrationEmailViewModel.class)
    public abstract ViewModel binds(UserRegistrationEmailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, so all values this module contributes are the same.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UserRegistrationEmailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
