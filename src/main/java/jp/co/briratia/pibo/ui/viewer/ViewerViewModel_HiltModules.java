/*
 * Registers ViewerViewModel under its lazy class key in two maps. KeyModule maps the key to true,
 * and BindsModule maps the same key to the ViewerViewModel instance, typed as ViewModel.
 */
package jp.co.briratia.pibo.ui.viewer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ViewerViewModel_HiltModules {
  private ViewerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @LazyClassKey(ViewerViewModel.class)
    @IntoMap
    @Provides
    public static boolean provide() {
      // The value is constant; only the key's presence in the map carries meaning.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @LazyClassKey(ViewerViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel binds(ViewerViewModel vm);
  }
}
