/*
 * Builds AccountInfoViewModel in two steps. newInstance calls the constructor with the login,
 * user-data and display-UUID use cases. get() then sets the send-event use case through
 * PiboViewModel_MembersInjector rather than through the constructor. Each of the four providers is
 * asked once per view model built.
 */
package jp.co.briratia.pibo.ui.account_info;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.GetUUIDForDisplayUseCase;
import jp.co.briratia.pibo.usecase.GetUserDataUseCase;
import jp.co.briratia.pibo.usecase.LoginWithUUIDUseCase;
import jp.co.briratia.pibo.usecase.SendEventUseCase;

public final class AccountInfoViewModel_Factory implements Factory<AccountInfoViewModel> {
  private final Provider<LoginWithUUIDUseCase> loginWithUUIDUseCaseProvider;

  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private final Provider<GetUUIDForDisplayUseCase> getUUIDForDisplayUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public AccountInfoViewModel_Factory(Provider<LoginWithUUIDUseCase> loginWithUUIDUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<GetUUIDForDisplayUseCase> getUUIDForDisplayUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.loginWithUUIDUseCaseProvider = loginWithUUIDUseCaseProvider;
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.getUUIDForDisplayUseCaseProvider = getUUIDForDisplayUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public AccountInfoViewModel get() {
    AccountInfoViewModel instance = newInstance(loginWithUUIDUseCaseProvider.get(), getUserDataUseCaseProvider.get(), getUUIDForDisplayUseCaseProvider.get());
    // The instance must exist before member injection, so code running in the constructor cannot
    // yet see the send-event use case.
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    return instance;
  }

  public static AccountInfoViewModel_Factory create(
      Provider<LoginWithUUIDUseCase> loginWithUUIDUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<GetUUIDForDisplayUseCase> getUUIDForDisplayUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new AccountInfoViewModel_Factory(loginWithUUIDUseCaseProvider, getUserDataUseCaseProvider, getUUIDForDisplayUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Skips member injection: a caller using this directly must set the send-event use case itself,
   * for example through AccountInfoViewModel_MembersInjector.
   */
  public static AccountInfoViewModel newInstance(
      LoginWithUUIDUseCase loginWithUUIDUseCase, GetUserDataUseCase getUserDataUseCase,
      GetUUIDForDisplayUseCase getUUIDForDisplayUseCase) {
    return new AccountInfoViewModel(loginWithUUIDUseCase, getUserDataUseCase, getUUIDForDisplayUseCase);
  }
}
