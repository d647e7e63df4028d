/*
 * Builds IncrementAppLaunchCountUseCase objects: create stores a UserSettingRepository provider in
 * a new factory, and each get call resolves it and passes the repository to newInstance, which
 * calls the constructor.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.repository.UserSettingRepository;

/**
 * アプリ起動回数インクリメント UseCase。
 *
 * <p>このクラスは、{@link javax.inject.Inject}コンストラクタを持つクラスを元に
 * Daggerが生成したファクトリークラスです。クラスに直接変更を加えないでください。
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IncrementAppLaunchCountUseCase_Factory implements Factory<IncrementAppLaunchCountUseCase> {
  // Final and assigned once; the factory keeps no other state.
  private final Provider<UserSettingRepository> userSettingRepositoryProvider;

  public IncrementAppLaunchCountUseCase_Factory(
      Provider<UserSettingRepository> userSettingRepositoryProvider) {
    this.userSettingRepositoryProvider = userSettingRepositoryProvider;
  }

  @Override
  public IncrementAppLaunchCountUseCase get() {
    // Each call creates a new use case, so a count kept inside the use case itself would not be
    // shared between get calls, unlike anything kept in the repository.
    return newInstance(userSettingRepositoryProvider.get());
  }

  public static IncrementAppLaunchCountUseCase_Factory create(
      Provider<UserSettingRepository> userSettingRepositoryProvider) {
    return new IncrementAppLaunchCountUseCase_Factory(userSettingRepositoryProvider);
  }

  public static IncrementAppLaunchCountUseCase newInstance(
      UserSettingRepository userSettingRepository) {
    // Callers holding a UserSettingRepository can use this directly, bypassing the provider.
    return new IncrementAppLaunchCountUseCase(userSettingRepository);
  }
}
