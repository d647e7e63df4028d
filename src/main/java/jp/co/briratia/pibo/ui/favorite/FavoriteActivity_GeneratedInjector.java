/*
 * Declares the one method that injects members into a FavoriteActivity instance.
 */
package jp.co.briratia.pibo.ui.favorite;

public interface FavoriteActivity_GeneratedInjector {
  void injectFavoriteActivity(FavoriteActivity favoriteActivity);
}
