/*
 * Sets the SendEventUseCase member on a UserRegistrationPasswordViewModel that already exists. It
 * forwards to PiboViewModel_MembersInjector, which is the same step the factory performs right
 * after construction.
 */
package jp.co.briratia.pibo.ui.registration;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.SendEventUseCase;

public final class UserRegistrationPasswordViewModel_MembersInjector implements MembersInjector<UserRegistrationPasswordViewModel> {
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public UserRegistrationPasswordViewModel_MembersInjector(
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  public static MembersInjector<UserRegistrationPasswordViewModel> create(
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new UserRegistrationPasswordViewModel_MembersInjector(sendEventUseCaseProvider);
  }

  @Override
  public void injectMembers(UserRegistrationPasswordViewModel instance) {
    // The provider is queried on every call, so whether instances share one SendEventUseCase
    // depends on how that provider is bound.
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
  }
}
