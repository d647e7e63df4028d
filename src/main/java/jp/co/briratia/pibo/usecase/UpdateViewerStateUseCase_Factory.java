/*
 * Supplies UpdateViewerStateUseCase instances to Dagger from a provider of the user setting
 * repository. get queries the provider on every call and passes its result to newInstance, which
 * constructs a new use case. Whether two use cases share a repository depends only on what the
 * provider returns.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.repository.UserSettingRepository;

public final class UpdateViewerStateUseCase_Factory implements Factory<UpdateViewerStateUseCase> {
  private final Provider<UserSettingRepository> userSettingRepositoryProvider;

  public UpdateViewerStateUseCase_Factory(
      Provider<UserSettingRepository> userSettingRepositoryProvider) {
    this.userSettingRepositoryProvider = userSettingRepositoryProvider;
  }

  @Override
  public UpdateViewerStateUseCase get() {
    return newInstance(userSettingRepositoryProvider.get());
  }

  public static UpdateViewerStateUseCase_Factory create(
      Provider<UserSettingRepository> userSettingRepositoryProvider) {
    return new UpdateViewerStateUseCase_Factory(userSettingRepositoryProvider);
  }

  public static UpdateViewerStateUseCase newInstance(UserSettingRepository userSettingRepository) {
    return new UpdateViewerStateUseCase(userSettingRepository);
  }
}
