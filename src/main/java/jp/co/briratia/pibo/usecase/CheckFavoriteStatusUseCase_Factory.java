/*
 * Produces CheckFavoriteStatusUseCase objects: the factory stores a FavoriteRepository provider,
 * get resolves it on every call, and newInstance passes the repository to the use case
 * constructor.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.repository.FavoriteRepository;

/**
 * お気に入り状態確認UseCase。
 *
 * <p>このクラスは、{@link javax.inject.Inject}コンストラクタを持つクラスを元に
 * Daggerが生成したファクトリークラスです。クラスに直接変更を加えないでください。
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckFavoriteStatusUseCase_Factory implements Factory<CheckFavoriteStatusUseCase> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public CheckFavoriteStatusUseCase_Factory(
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public CheckFavoriteStatusUseCase get() {
    // The provider is resolved here rather than in the constructor, so building the factory never
    // touches the repository itself.
    return newInstance(favoriteRepositoryProvider.get());
  }

  public static CheckFavoriteStatusUseCase_Factory create(
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new CheckFavoriteStatusUseCase_Factory(favoriteRepositoryProvider);
  }

  // Bypasses providers entirely, which lets code that already has a FavoriteRepository construct
  // the use case by hand.
  public static CheckFavoriteStatusUseCase newInstance(FavoriteRepository favoriteRepository) {
    return new CheckFavoriteStatusUseCase(favoriteRepository);
  }
}
