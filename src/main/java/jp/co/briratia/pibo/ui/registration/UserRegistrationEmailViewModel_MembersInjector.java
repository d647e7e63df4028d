/*
 * Sets the SendEventUseCase member on a UserRegistrationEmailViewModel that already exists. It
 * forwards to PiboViewModel_MembersInjector, which is the same step the factory runs right after
 * construction.
 */
package jp.co.briratia.pibo.ui.registration;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.SendEventUseCase;

public final class UserRegistrationEmailViewModel_MembersInjector implements MembersInjector<UserRegistrationEmailViewModel> {
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public UserRegistrationEmailViewModel_MembersInjector(
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  public static MembersInjector<UserRegistrationEmailViewModel> create(
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new UserRegistrationEmailViewModel_MembersInjector(sendEventUseCaseProvider);
  }

  @Override
  public void injectMembers(UserRegistrationEmailViewModel instance) {
    // The provider is asked on each call, so whether instances share one SendEventUseCase depends
    // on how that provider is bound.
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
  }
}
