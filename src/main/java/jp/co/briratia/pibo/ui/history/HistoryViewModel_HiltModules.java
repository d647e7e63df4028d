/*
 * Registers HistoryViewModel in two map multibindings keyed lazily by its class. BindsModule maps
 * the key to HistoryViewModel as a ViewModel, and KeyModule maps the same key to true.
 */
package jp.co.briratia.pibo.ui.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HistoryViewModel_HiltModules {
  private HistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HistoryViewModel.class)
    public abstract ViewModel binds(HistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HistoryViewModel.class)
    public static boolean provide() {
      // The value is a fixed true, so the entry holds nothing beyond its key.
      return true;
    }
  }
}
