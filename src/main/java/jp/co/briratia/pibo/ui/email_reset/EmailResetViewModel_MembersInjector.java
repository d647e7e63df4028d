/*
 * Sets the SendEventUseCase dependency on an EmailResetViewModel that already exists.
 * injectMembers takes a value from the stored provider and passes it, with the instance, to
 * PiboViewModel_MembersInjector.injectSendEventUseCase. This matches the member step in
 * EmailResetViewModel_Factory.get. The ResetEmailUseCase is not touched here, because it is
 * supplied only through the constructor.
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
public final class EmailResetViewModel_MembersInjector implements MembersInjector<EmailResetViewModel> {
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public EmailResetViewModel_MembersInjector(
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  public static MembersInjector<EmailResetViewModel> create(
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new EmailResetViewModel_MembersInjector(sendEventUseCaseProvider);
  }

  @Override
  public void injectMembers(EmailResetViewModel instance) {
    // The provider is queried on each call, and nothing is cached in this object.
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
  }
}
