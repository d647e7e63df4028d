/*
 * Registers ChildLockViewModel with Dagger multibindings under a class-name key. BindsModule adds
 * the instance to a map of ViewModel values, and KeyModule adds a true marker under the same key,
 * so both maps can be looked up by that class.
 */
package jp.co.briratia.pibo.ui.child_lock;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChildLockViewModel_HiltModules {
  /**
   * The private constructor stops this holder of the two modules from being instantiated.
   */
  private ChildLockViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChildLockViewModel.class)
    public abstract ViewModel binds(ChildLockViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChildLockViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
