/*
 * Supplies SetAppReviewAsDisplayedUseCase instances to Dagger from two providers, one for the user
 * data repository and one for the user setting repository. The constructor and create only store
 * them. get resolves both on each call and hands them to newInstance, which builds a new use case.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.repository.UserDataRepository;
import jp.co.briratia.pibo.data.repository.UserSettingRepository;

public final class SetAppReviewAsDisplayedUseCase_Factory implements Factory<SetAppReviewAsDisplayedUseCase> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<UserSettingRepository> userSettingRepositoryProvider;

  public SetAppReviewAsDisplayedUseCase_Factory(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<UserSettingRepository> userSettingRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.userSettingRepositoryProvider = userSettingRepositoryProvider;
  }

  @Override
  public SetAppReviewAsDisplayedUseCase get() {
    // Following left-to-right argument evaluation, the user data provider is queried before the
    // user setting provider.
    return newInstance(userDataRepositoryProvider.get(), userSettingRepositoryProvider.get());
  }

  public static SetAppReviewAsDisplayedUseCase_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<UserSettingRepository> userSettingRepositoryProvider) {
    return new SetAppReviewAsDisplayedUseCase_Factory(userDataRepositoryProvider, userSettingRepositoryProvider);
  }

  /**
   * Builds the use case directly from repositories the caller already holds, bypassing the
   * providers.
   */
  public static SetAppReviewAsDisplayedUseCase newInstance(UserDataRepository userDataRepository,
      UserSettingRepository userSettingRepository) {
    return new SetAppReviewAsDisplayedUseCase(userDataRepository, userSettingRepository);
  }
}
