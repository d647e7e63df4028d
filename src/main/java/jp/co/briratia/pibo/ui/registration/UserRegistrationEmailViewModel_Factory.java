/*
 * Builds UserRegistrationEmailViewModel instances for Dagger: get() obtains a GetUserDataUseCase
 * from its provider and hands it to the constructor via newInstance. It then sets the
 * SendEventUseCase member through PiboViewModel_MembersInjector before returning.
 */
package jp.co.briratia.pibo.ui.registration;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.GetUserDataUseCase;
import jp.co.briratia.pibo.usecase.SendEventUseCase;

public final class UserRegistrationEmailViewModel_Factory implements Factory<UserRegistrationEmailViewModel> {
  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public UserRegistrationEmailViewModel_Factory(
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public UserRegistrationEmailViewModel get() {
    UserRegistrationEmailViewModel instance = newInstance(getUserDataUseCaseProvider.get());
    // Member injection happens after the constructor returns, so the constructor cannot use
    // SendEventUseCase. Every get() queries both providers again and creates a new view model.
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    return instance;
  }

  public static UserRegistrationEmailViewModel_Factory create(
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new UserRegistrationEmailViewModel_Factory(getUserDataUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Supplies only GetUserDataUseCase, so a direct caller of this static method must still inject
   * SendEventUseCase.
   */
  public static UserRegistrationEmailViewModel newInstance(
      GetUserDataUseCase getUserDataUseCase) {
    return new UserRegistrationEmailViewModel(getUserDataUseCase);
  }
}
