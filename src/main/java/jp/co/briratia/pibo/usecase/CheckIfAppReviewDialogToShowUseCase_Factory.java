/*
 * Creates CheckIfAppReviewDialogToShowUseCase objects from two dependencies, a
 * UserSettingRepository and a UserDataRepository. Both providers are stored together, resolved
 * together in get and handed in that order to newInstance, which calls the constructor.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.repository.UserDataRepository;
import jp.co.briratia.pibo.data.repository.UserSettingRepository;

/**
 * アプリレビューダイアログ表示判定 UseCase。
 *
 * <p>このクラスは、{@link javax.inject.Inject}コンストラクタを持つクラスを元に
 * Daggerが生成したファクトリークラスです。クラスに直接変更を加えないでください。
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckIfAppReviewDialogToShowUseCase_Factory implements Factory<CheckIfAppReviewDialogToShowUseCase> {
  // Neither provider is checked for null here; a null provider fails only later, with a
  // NullPointerException, when get dereferences it.
  private final Provider<UserSettingRepository> userSettingRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public CheckIfAppReviewDialogToShowUseCase_Factory(
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userSettingRepositoryProvider = userSettingRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public CheckIfAppReviewDialogToShowUseCase get() {
    // Java evaluates arguments left to right, so the settings repository is resolved before the
    // user data one; that order matters only if a provider has side effects.
    return newInstance(userSettingRepositoryProvider.get(), userDataRepositoryProvider.get());
  }

  public static CheckIfAppReviewDialogToShowUseCase_Factory create(
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new CheckIfAppReviewDialogToShowUseCase_Factory(userSettingRepositoryProvider, userDataRepositoryProvider);
  }

  // The two parameters have different types, so a wrong order in get or in the constructor call
  // fails to compile instead of silently swapping them.
  public static CheckIfAppReviewDialogToShowUseCase newInstance(
      UserSettingRepository userSettingRepository, UserDataRepository userDataRepository) {
    return new CheckIfAppReviewDialogToShowUseCase(userSettingRepository, userDataRepository);
  }
}
