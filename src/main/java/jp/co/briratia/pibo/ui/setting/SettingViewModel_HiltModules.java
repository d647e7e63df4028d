/*
 * Registers SettingViewModel in two class-keyed maps. BindsModule maps the class to the ViewModel
 * its factory builds, and KeyModule maps it to a boolean flag.
 */
package jp.co.briratia.pibo.ui.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SettingViewModel.class)
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SettingViewModel.class)
    public static boolean provide() {
      // The value is constant, so only the key's presence in the map carries meaning.
      return true;
    }
  }
}
