/*
 * Sets the SendEventUseCase dependency on a UserVerificationViewModel that has already been
 * constructed. injectMembers asks the stored provider for a value and passes it, with the
 * instance, to PiboViewModel_MembersInjector.injectSendEventUseCase. This is the member step that
 * UserVerificationViewModel_Factory.get also performs. The VerifyUserUseCase is not handled here,
 * since it enters only through the constructor.
 */
package jp.co.briratia.pibo.ui.email_reset;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.SendEventUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserVerificationViewModel_MembersInjector implements MembersInjector<UserVerificationViewModel> {
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public UserVerificationViewModel_MembersInjector(
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  public static MembersInjector<UserVerificationViewModel> create(
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new UserVerificationViewModel_MembersInjector(sendEventUseCaseProvider);
  }

  @Override
  public void injectMembers(UserVerificationViewModel instance) {
    // The provider is called on every injection, and this object holds no value between calls.
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
  }
}
