/*
 * Builds UserVerificationViewModel instances for Dagger from two providers. The VerifyUserUseCase
 * is passed to the constructor. The SendEventUseCase is then given, with the new instance, to
 * PiboViewModel_MembersInjector.injectSendEventUseCase. create wraps the providers in a factory,
 * and newInstance builds the object from a ready use case without the member step.
 */
package jp.co.briratia.pibo.ui.email_reset;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.SendEventUseCase;
import jp.co.briratia.pibo.usecase.VerifyUserUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserVerificationViewModel_Factory implements Factory<UserVerificationViewModel> {
  private final Provider<VerifyUserUseCase> verifyUserUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public UserVerificationViewModel_Factory(
      Provider<VerifyUserUseCase> verifyUserUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.verifyUserUseCaseProvider = verifyUserUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public UserVerificationViewModel get() {
    // Construction must come first, because the member step works on an existing object. As a
    // result, the constructor runs before SendEventUseCase is handed over, and each get draws from
    // both providers again.
    UserVerificationViewModel instance = newInstance(verifyUserUseCaseProvider.get());
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    return instance;
  }

  public static UserVerificationViewModel_Factory create(
      Provider<VerifyUserUseCase> verifyUserUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new UserVerificationViewModel_Factory(verifyUserUseCaseProvider, sendEventUseCaseProvider);
  }

  // Only get adds the member step; callers of newInstance alone get an object that has not been
  // passed to injectSendEventUseCase.
  public static UserVerificationViewModel newInstance(VerifyUserUseCase vuuc) {
    return new UserVerificationViewModel(vuuc);
  }
}
