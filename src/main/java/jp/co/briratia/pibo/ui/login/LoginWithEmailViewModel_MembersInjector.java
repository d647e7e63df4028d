/*
 * Sets the SendEventUseCase on an existing LoginWithEmailViewModel by handing it to
 * PiboViewModel_MembersInjector. The stored provider is asked for a value on each injectMembers
 * call.
 */
package jp.co.briratia.pibo.ui.login;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.SendEventUseCase;

public final class LoginWithEmailViewModel_MembersInjector implements MembersInjector<LoginWithEmailViewModel> {
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public LoginWithEmailViewModel_MembersInjector(
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  public static MembersInjector<LoginWithEmailViewModel> create(
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new LoginWithEmailViewModel_MembersInjector(sendEventUseCaseProvider);
  }

  @Override
  public void injectMembers(LoginWithEmailViewModel instance) {
    // This is the same step that LoginWithEmailViewModel_Factory.get() runs after construction, so
    // both paths leave the event use case set.
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
  }
}
