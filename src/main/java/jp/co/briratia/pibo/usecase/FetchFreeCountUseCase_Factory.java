/*
 * Builds FetchFreeCountUseCase objects: create stores a UserDataRepository provider in a new
 * factory, and get resolves it and hands the repository to newInstance, which calls the
 * constructor.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.repository.UserDataRepository;

/**
 * 無料カウント取得UseCase。
 *
 * <p>このクラスは、{@link javax.inject.Inject}コンストラクタを持つクラスを元に
 * Daggerが生成したファクトリークラスです。クラスに直接変更を加えないでください。
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchFreeCountUseCase_Factory implements Factory<FetchFreeCountUseCase> {
  // Provider rather than repository, so resolution is deferred until a use case is actually
  // requested.
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public FetchFreeCountUseCase_Factory(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public FetchFreeCountUseCase get() {
    // Delegates to newInstance, so the constructor call exists in only one place.
    return newInstance(userDataRepositoryProvider.get());
  }

  public static FetchFreeCountUseCase_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    // Returns a fresh factory per call; two calls with the same provider give two separate but
    // equivalent factories.
    return new FetchFreeCountUseCase_Factory(userDataRepositoryProvider);
  }

  public static FetchFreeCountUseCase newInstance(UserDataRepository userDataRepository) {
    // Creates the use case straight from a repository, with no provider involved.
    return new FetchFreeCountUseCase(userDataRepository);
  }
}
