/*
 * Builds EmailResetViewModel instances for Dagger from two providers. The ResetEmailUseCase goes
 * into the constructor. The SendEventUseCase is passed afterwards, with the new instance, to
 * PiboViewModel_MembersInjector.injectSendEventUseCase. create builds the factory from the
 * providers, and newInstance builds the object from a ready use case.
 */
package jp.co.briratia.pibo.ui.email_reset;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.ResetEmailUseCase;
import jp.co.briratia.pibo.usecase.SendEventUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EmailResetViewModel_Factory implements Factory<EmailResetViewModel> {
  private final Provider<ResetEmailUseCase> resetEmailUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public EmailResetViewModel_Factory(Provider<ResetEmailUseCase> resetEmailUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.resetEmailUseCaseProvider = resetEmailUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public EmailResetViewModel get() {
    // Constructor injection comes first because the member step needs an existing instance. The
    // constructor therefore runs before any SendEventUseCase is handed over, and each call draws
    // new values from both providers.
    EmailResetViewModel instance = newInstance(resetEmailUseCaseProvider.get());
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    return instance;
  }

  public static EmailResetViewModel_Factory create(
      Provider<ResetEmailUseCase> resetEmailUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new EmailResetViewModel_Factory(resetEmailUseCaseProvider, sendEventUseCaseProvider);
  }

  // This skips injectSendEventUseCase; only get performs both the constructor and the member step.
  public static EmailResetViewModel newInstance(ResetEmailUseCase reuc) {
    return new EmailResetViewModel(reuc);
  }
}
