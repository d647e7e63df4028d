/*
 * Sets the send-event use case on an existing AccountInfoViewModel. injectMembers takes a value
 * from the provider and writes it through PiboViewModel_MembersInjector, the same step
 * AccountInfoViewModel_Factory.get() performs after construction. It injects nothing else, so the
 * constructor dependencies must already be in place.
 */
package jp.co.briratia.pibo.ui.account_info;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.SendEventUseCase;

public final class AccountInfoViewModel_MembersInjector implements MembersInjector<AccountInfoViewModel> {
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public AccountInfoViewModel_MembersInjector(
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  public static MembersInjector<AccountInfoViewModel> create(
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new AccountInfoViewModel_MembersInjector(sendEventUseCaseProvider);
  }

  @Override
  public void injectMembers(AccountInfoViewModel instance) {
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
  }
}
