/*
 * Creates CheckIfRegistrationSuccessDialogToShowUseCase objects from a UserSettingRepository and a
 * UserDataRepository. create and the constructor only store the two providers; the repositories
 * are resolved on each get call and passed to newInstance, which builds a new use case every time.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.repository.UserDataRepository;
import jp.co.briratia.pibo.data.repository.UserSettingRepository;

/**
 * 登録完了ダイアログ表示判定 UseCase。
 *
 * <p>このクラスは、{@link javax.inject.Inject}コンストラクタを持つクラスを元に
 * Daggerが生成したファクトリークラスです。クラスに直接変更を加えないでください。
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckIfRegistrationSuccessDialogToShowUseCase_Factory implements Factory<CheckIfRegistrationSuccessDialogToShowUseCase> {
  // Settings provider; it is always passed first, in the constructor, in create and in
  // newInstance.
  private final Provider<UserSettingRepository> userSettingRepositoryProvider;

  // User data provider; it is always the second argument wherever the pair is passed.
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public CheckIfRegistrationSuccessDialogToShowUseCase_Factory(
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userSettingRepositoryProvider = userSettingRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public CheckIfRegistrationSuccessDialogToShowUseCase get() {
    // Both providers are resolved anew on each call, settings first because arguments are
    // evaluated left to right, so one use case never holds repositories from two different get
    // calls.
    return newInstance(userSettingRepositoryProvider.get(), userDataRepositoryProvider.get());
  }

  public static CheckIfRegistrationSuccessDialogToShowUseCase_Factory create(
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    // Returns a new factory each time it is called; nothing here caches one.
    return new CheckIfRegistrationSuccessDialogToShowUseCase_Factory(userSettingRepositoryProvider, userDataRepositoryProvider);
  }

  // Keeps the constructor call in one place, so get and any direct caller build the use case the
  // same way.
  public static CheckIfRegistrationSuccessDialogToShowUseCase newInstance(
      UserSettingRepository userSettingRepository, UserDataRepository userDataRepository) {
    return new CheckIfRegistrationSuccessDialogToShowUseCase(userSettingRepository, userDataRepository);
  }
}
