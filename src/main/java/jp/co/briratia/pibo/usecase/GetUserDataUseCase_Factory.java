/*
 * Produces GetUserDataUseCase objects: a UserDataRepository provider is stored, resolved on each
 * get call, and the repository is handed to newInstance, which calls the constructor.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.repository.UserDataRepository;

/**
 * ユーザー情報取得UseCase。
 *
 * <p>このクラスは、{@link javax.inject.Inject}コンストラクタを持つクラスを元に
 * Daggerが生成したファクトリークラスです。クラスに直接変更を加えないでください。
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUserDataUseCase_Factory implements Factory<GetUserDataUseCase> {
  // Kept as a provider so each get resolves the repository anew instead of capturing one at build
  // time.
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public GetUserDataUseCase_Factory(Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public GetUserDataUseCase get() {
    // Returns a distinct use case per call; any repository sharing comes from the provider's
    // binding.
    return newInstance(userDataRepositoryProvider.get());
  }

  public static GetUserDataUseCase_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new GetUserDataUseCase_Factory(userDataRepositoryProvider);
  }

  public static GetUserDataUseCase newInstance(UserDataRepository userDataRepository) {
    // Single place where the constructor is called, used by get and by direct callers.
    return new GetUserDataUseCase(userDataRepository);
  }
}
