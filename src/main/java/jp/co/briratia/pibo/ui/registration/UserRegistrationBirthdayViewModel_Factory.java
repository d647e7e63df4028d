/*
 * Builds UserRegistrationBirthdayViewModel instances for Dagger: get() takes a RegisterUseCase
 * from its provider and passes it to the constructor via newInstance. It then sets the
 * SendEventUseCase member through PiboViewModel_MembersInjector before returning.
 */
package jp.co.briratia.pibo.ui.registration;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.RegisterUseCase;
import jp.co.briratia.pibo.usecase.SendEventUseCase;

public final class UserRegistrationBirthdayViewModel_Factory implements Factory<UserRegistrationBirthdayViewModel> {
  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public UserRegistrationBirthdayViewModel_Factory(
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public UserRegistrationBirthdayViewModel get() {
    UserRegistrationBirthdayViewModel instance = newInstance(registerUseCaseProvider.get());
    // Injection follows construction, so the constructor cannot see the SendEventUseCase. Each
    // get() asks both providers again and returns a new view model.
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    return instance;
  }

  public static UserRegistrationBirthdayViewModel_Factory create(
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new UserRegistrationBirthdayViewModel_Factory(registerUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Passes only the RegisterUseCase, so anyone calling this static method directly must inject
   * SendEventUseCase afterwards.
   */
  public static UserRegistrationBirthdayViewModel newInstance(RegisterUseCase registerUseCase) {
    return new UserRegistrationBirthdayViewModel(registerUseCase);
  }
}
