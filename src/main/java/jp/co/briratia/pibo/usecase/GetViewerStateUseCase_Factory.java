/*
 * Creates GetViewerStateUseCase objects that depend on three sources: UserDataRepository,
 * UserSettingRepository and FavoriteRepository. The factory stores one provider for each, and
 * every get call resolves all three in that fixed order and passes them to newInstance.
 * newInstance is the only constructor call, so the argument order in get, create and the
 * constructor must stay aligned.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.repository.FavoriteRepository;
import jp.co.briratia.pibo.data.repository.UserDataRepository;
import jp.co.briratia.pibo.data.repository.UserSettingRepository;

/**
 * ビューア画面の状態取得UseCase。
 *
 * <p>このクラスは、{@link javax.inject.Inject}コンストラクタを持つクラスを元に
 * Daggerが生成したファクトリークラスです。クラスに直接変更を加えないでください。
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetViewerStateUseCase_Factory implements Factory<GetViewerStateUseCase> {
  // User data provider; it is always the first of the three dependencies.
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  // Settings provider, always second.
  private final Provider<UserSettingRepository> userSettingRepositoryProvider;

  // Favorite provider, always third.
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public GetViewerStateUseCase_Factory(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.userSettingRepositoryProvider = userSettingRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public GetViewerStateUseCase get() {
    // Arguments are evaluated left to right, so user data, then settings, then favorites are
    // resolved on each call. All three come from the same call, so no use case mixes repositories
    // from two different requests.
    return newInstance(userDataRepositoryProvider.get(), userSettingRepositoryProvider.get(), favoriteRepositoryProvider.get());
  }

  public static GetViewerStateUseCase_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    // Only stores the three providers in a new factory; none is resolved until get runs.
    return new GetViewerStateUseCase_Factory(userDataRepositoryProvider, userSettingRepositoryProvider, favoriteRepositoryProvider);
  }

  public static GetViewerStateUseCase newInstance(UserDataRepository userDataRepository,
      UserSettingRepository userSettingRepository, FavoriteRepository favoriteRepository) {
    // The three parameter types differ, so any reordering that does not match the constructor
    // fails to compile rather than miswiring a repository.
    return new GetViewerStateUseCase(userDataRepository, userSettingRepository, favoriteRepository);
  }
}
