/*
 * Registers UserVerificationViewModel with Dagger multibindings keyed by its class name.
 * BindsModule contributes the instance to a map of ViewModel values, and KeyModule contributes a
 * true marker under the same key, so the two maps can be matched by that class.
 */
package jp.co.briratia.pibo.ui.email_reset;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserVerificationViewModel_HiltModules {
  /**
   * The private constructor stops this holder of the two modules from being instantiated.
   */
  private UserVerificationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserVerificationViewModel.class)
    public abstract ViewModel binds(UserVerificationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserVerificationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
