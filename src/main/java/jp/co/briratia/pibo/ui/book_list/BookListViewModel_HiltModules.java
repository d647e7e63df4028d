/*
 * Registers BookListViewModel under a lazy class key in two maps. KeyModule adds a constant true
 * entry for that key. BindsModule maps the same key to the view model itself, typed as ViewModel.
 */
package jp.co.briratia.pibo.ui.book_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BookListViewModel_HiltModules {
  private BookListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookListViewModel.class)
    public static boolean provide() {
        // The value is fixed, so only the presence of the key carries meaning.
        return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BookListViewModel.class)
    public abstract ViewModel binds(BookListViewModel vm);
  }
}
