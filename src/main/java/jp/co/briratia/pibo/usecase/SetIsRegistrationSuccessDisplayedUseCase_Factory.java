/*
 * Supplies SetIsRegistrationSuccessDisplayedUseCase instances to Dagger from one provider of the
 * user setting repository. The constructor and the static create only keep that provider. get asks
 * it for a repository on every call and passes the repository to newInstance, which constructs a
 * new use case, so this class never hands out the same use case twice.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.repository.UserSettingRepository;

public final class SetIsRegistrationSuccessDisplayedUseCase_Factory implements Factory<SetIsRegistrationSuccessDisplayedUseCase> {
  private final Provider<UserSettingRepository> userSettingRepositoryProvider;

  public SetIsRegistrationSuccessDisplayedUseCase_Factory(
      Provider<UserSettingRepository> userSettingRepositoryProvider) {
    this.userSettingRepositoryProvider = userSettingRepositoryProvider;
  }

  @Override
  public SetIsRegistrationSuccessDisplayedUseCase get() {
    return newInstance(userSettingRepositoryProvider.get());
  }

  public static SetIsRegistrationSuccessDisplayedUseCase_Factory create(
      Provider<UserSettingRepository> userSettingRepositoryProvider) {
    return new SetIsRegistrationSuccessDisplayedUseCase_Factory(userSettingRepositoryProvider);
  }

  public static SetIsRegistrationSuccessDisplayedUseCase newInstance(
      UserSettingRepository userSettingRepository) {
    return new SetIsRegistrationSuccessDisplayedUseCase(userSettingRepository);
  }
}
