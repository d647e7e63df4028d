/*
 * Produces DecrementFreeCountUseCase objects: a UserDataRepository provider is stored by the
 * factory, resolved in get, and the repository is passed to newInstance, which calls the
 * constructor.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.repository.UserDataRepository;

/**
 * 無料カウント消費UseCase。
 *
 * <p>このクラスは、{@link javax.inject.Inject}コンストラクタを持つクラスを元に
 * Daggerが生成したファクトリークラスです。クラスに直接変更を加えないでください。
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DecrementFreeCountUseCase_Factory implements Factory<DecrementFreeCountUseCase> {
  // Stored unresolved; no repository exists until get is first called.
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public DecrementFreeCountUseCase_Factory(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public DecrementFreeCountUseCase get() {
    // A new use case is built per call, so any state the use case holds is not shared between
    // callers unless the repository shares it.
    return newInstance(userDataRepositoryProvider.get());
  }

  public static DecrementFreeCountUseCase_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new DecrementFreeCountUseCase_Factory(userDataRepositoryProvider);
  }

  public static DecrementFreeCountUseCase newInstance(UserDataRepository userDataRepository) {
    // The only call to the constructor; changing its parameters means changing this method and get
    // together.
    return new DecrementFreeCountUseCase(userDataRepository);
  }
}
