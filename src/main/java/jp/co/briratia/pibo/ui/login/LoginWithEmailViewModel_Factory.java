/*
 * Builds LoginWithEmailViewModel instances. get() takes the email-login use case from its provider
 * and constructs the view model through newInstance. It then sets the SendEventUseCase through
 * PiboViewModel_MembersInjector. create() wraps both providers in a new factory.
 */
package jp.co.briratia.pibo.ui.login;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.LoginWithEmailUseCase;
import jp.co.briratia.pibo.usecase.SendEventUseCase;

public final class LoginWithEmailViewModel_Factory implements Factory<LoginWithEmailViewModel> {
  /**
   * Held as a provider, so each get() call asks it again.
   */
  private final Provider<LoginWithEmailUseCase> loginWithEmailUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public LoginWithEmailViewModel_Factory(
      Provider<LoginWithEmailUseCase> loginWithEmailUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.loginWithEmailUseCaseProvider = loginWithEmailUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public LoginWithEmailViewModel get() {
    // Only the email-login use case goes through the constructor. The event use case is not
    // available to the constructor.
    LoginWithEmailViewModel instance = newInstance(loginWithEmailUseCaseProvider.get());
    // newInstance alone skips this step, so a view model built through it lacks the event use case
    // until injected.
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    return instance;
  }

  public static LoginWithEmailViewModel_Factory create(
      Provider<LoginWithEmailUseCase> loginWithEmailUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new LoginWithEmailViewModel_Factory(loginWithEmailUseCaseProvider, sendEventUseCaseProvider);
  }

  public static LoginWithEmailViewModel newInstance(LoginWithEmailUseCase loginWithEmailUseCase) {
    return new LoginWithEmailViewModel(loginWithEmailUseCase);
  }
}
