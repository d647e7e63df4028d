/*
 * Builds SettingViewModel instances in two steps: newInstance passes the user-data and
 * UUID-for-display use cases to the constructor, then get hands a SendEventUseCase to the shared
 * PiboViewModel injector. create and the constructor only store the three providers, so nothing is
 * fetched until get runs.
 */
package jp.co.briratia.pibo.ui.setting;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.GetUUIDForDisplayUseCase;
import jp.co.briratia.pibo.usecase.GetUserDataUseCase;
import jp.co.briratia.pibo.usecase.SendEventUseCase;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private final Provider<GetUUIDForDisplayUseCase> getUUIDForDisplayUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public SettingViewModel_Factory(Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<GetUUIDForDisplayUseCase> getUUIDForDisplayUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.getUUIDForDisplayUseCaseProvider = getUUIDForDisplayUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public SettingViewModel get() {
    // Each get call asks both providers again. Whether that yields fresh or shared use cases
    // depends on how those providers are scoped.
    SettingViewModel instance = newInstance(getUserDataUseCaseProvider.get(), getUUIDForDisplayUseCaseProvider.get());
    // Happens after the constructor returns, so SettingViewModel's constructor cannot use the
    // event use case on this path.
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    return instance;
  }

  public static SettingViewModel_Factory create(Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<GetUUIDForDisplayUseCase> getUUIDForDisplayUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new SettingViewModel_Factory(getUserDataUseCaseProvider, getUUIDForDisplayUseCaseProvider, sendEventUseCaseProvider);
  }

  public static SettingViewModel newInstance(GetUserDataUseCase getUserDataUseCase,
      GetUUIDForDisplayUseCase getUUIDForDisplayUseCase) {
    return new SettingViewModel(getUserDataUseCase, getUUIDForDisplayUseCase);
  }
}
