/*
 * Supplies UpdateFavoriteStatusUseCase instances to Dagger and depends only on a
 * FavoriteRepository provider. The constructor or create stores the provider, and nothing is
 * fetched until get runs. Each get call then takes one repository and passes it through
 * newInstance to a new use case.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.repository.FavoriteRepository;

public final class UpdateFavoriteStatusUseCase_Factory implements Factory<UpdateFavoriteStatusUseCase> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public UpdateFavoriteStatusUseCase_Factory(
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public UpdateFavoriteStatusUseCase get() {
    return newInstance(favoriteRepositoryProvider.get());
  }

  public static UpdateFavoriteStatusUseCase_Factory create(
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new UpdateFavoriteStatusUseCase_Factory(favoriteRepositoryProvider);
  }

  public static UpdateFavoriteStatusUseCase newInstance(FavoriteRepository favoriteRepository) {
    return new UpdateFavoriteStatusUseCase(favoriteRepository);
  }
}
