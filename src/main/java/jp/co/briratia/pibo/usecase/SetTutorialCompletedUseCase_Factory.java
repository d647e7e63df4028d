/*
 * Supplies SetTutorialCompletedUseCase instances to Dagger using a stored provider of the user
 * setting repository. get resolves the provider on each call and gives the repository to
 * newInstance, which constructs a new use case. newInstance can also be called on its own when a
 * repository is already available.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.repository.UserSettingRepository;

public final class SetTutorialCompletedUseCase_Factory implements Factory<SetTutorialCompletedUseCase> {
  private final Provider<UserSettingRepository> userSettingRepositoryProvider;

  public SetTutorialCompletedUseCase_Factory(
      Provider<UserSettingRepository> userSettingRepositoryProvider) {
    this.userSettingRepositoryProvider = userSettingRepositoryProvider;
  }

  @Override
  public SetTutorialCompletedUseCase get() {
    return newInstance(userSettingRepositoryProvider.get());
  }

  public static SetTutorialCompletedUseCase_Factory create(
      Provider<UserSettingRepository> userSettingRepositoryProvider) {
    return new SetTutorialCompletedUseCase_Factory(userSettingRepositoryProvider);
  }

  public static SetTutorialCompletedUseCase newInstance(UserSettingRepository userSettingRepository) {
    return new SetTutorialCompletedUseCase(userSettingRepository);
  }
}
