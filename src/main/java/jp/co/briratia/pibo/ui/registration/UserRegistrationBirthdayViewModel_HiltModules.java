/*
 * Holds two Dagger modules that register UserRegistrationBirthdayViewModel in maps keyed by its
 * class. BindsModule maps the key to the instance typed as ViewModel, and KeyModule maps the same
 * key to true.
 */
package jp.co.briratia.pibo.ui.registration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserRegistrationBirthdayViewModel_HiltModules {
  private UserRegistrationBirthdayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserRegistrationBirthdayViewModel.class)
    public abstract ViewModel binds(UserRegistrationBirthdayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, so every value this module contributes is identical.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UserRegistrationBirthdayViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
