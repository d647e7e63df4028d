/*
 * Builds CheckTutorialCompletionStatusUseCase objects: a UserSettingRepository provider is stored
 * when the factory is created, and each get call resolves it and passes the repository to
 * newInstance, which calls the constructor.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.repository.UserSettingRepository;

/**
 * チュートリアル完了判定 UseCase。
 *
 * <p>このクラスは、{@link javax.inject.Inject}コンストラクタを持つクラスを元に
 * Daggerが生成したファクトリークラスです。クラスに直接変更を加えないでください。
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckTutorialCompletionStatusUseCase_Factory implements Factory<CheckTutorialCompletionStatusUseCase> {
  // Set once in the constructor and final, so a factory always resolves from the same provider.
  private final Provider<UserSettingRepository> userSettingRepositoryProvider;

  public CheckTutorialCompletionStatusUseCase_Factory(
      Provider<UserSettingRepository> userSettingRepositoryProvider) {
    this.userSettingRepositoryProvider = userSettingRepositoryProvider;
  }

  @Override
  public CheckTutorialCompletionStatusUseCase get() {
    // Calls the provider on every request, so two get calls yield two distinct use case objects,
    // even if the provider returns the same repository both times.
    return newInstance(userSettingRepositoryProvider.get());
  }

  public static CheckTutorialCompletionStatusUseCase_Factory create(
      Provider<UserSettingRepository> userSettingRepositoryProvider) {
    return new CheckTutorialCompletionStatusUseCase_Factory(userSettingRepositoryProvider);
  }

  public static CheckTutorialCompletionStatusUseCase newInstance(
      UserSettingRepository userSettingRepository) {
    // Usable directly when a UserSettingRepository is already at hand, for example in tests.
    return new CheckTutorialCompletionStatusUseCase(userSettingRepository);
  }
}
