/*
 * Builds UserRegistrationPasswordViewModel instances for Dagger. The view model takes no
 * constructor arguments, so get() calls newInstance and then sets the SendEventUseCase member
 * through PiboViewModel_MembersInjector.
 */
package jp.co.briratia.pibo.ui.registration;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.SendEventUseCase;

public final class UserRegistrationPasswordViewModel_Factory implements Factory<UserRegistrationPasswordViewModel> {
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public UserRegistrationPasswordViewModel_Factory(Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public UserRegistrationPasswordViewModel get() {
    UserRegistrationPasswordViewModel instance = newInstance();
    // Injection follows construction, so the constructor cannot see the SendEventUseCase. Each
    // get() returns a new instance and asks the provider again.
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    return instance;
  }

  public static UserRegistrationPasswordViewModel_Factory create(
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new UserRegistrationPasswordViewModel_Factory(sendEventUseCaseProvider);
  }

  public static UserRegistrationPasswordViewModel newInstance() {
    return new UserRegistrationPasswordViewModel();
  }
}
