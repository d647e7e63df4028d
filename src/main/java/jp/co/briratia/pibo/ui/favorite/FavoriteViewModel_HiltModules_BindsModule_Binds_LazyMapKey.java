/*
 * Holds the FavoriteViewModel class name as a string for the lazy class key of the ViewModel
 * binding.
 */
package jp.co.briratia.pibo.ui.favorite;

public final class FavoriteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FavoriteViewModel keepFieldType;

  public static String lazyClassKeyName = "jp.co.briratia.pibo.ui.favorite.FavoriteViewModel";
}
