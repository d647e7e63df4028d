/*
 * Registers FavoriteViewModel in two map multibindings keyed lazily by its class. BindsModule maps
 * the key to FavoriteViewModel as a ViewModel, and KeyModule maps the same key to true.
 */
package jp.co.briratia.pibo.ui.favorite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoriteViewModel_HiltModules {
  private FavoriteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FavoriteViewModel.class)
    public abstract ViewModel binds(FavoriteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavoriteViewModel.class)
    public static boolean provide() {
      // The value is a fixed true, so the entry holds nothing beyond its key.
      return true;
    }
  }
}
