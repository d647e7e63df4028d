/*
 * Builds PasswordResetViewModel instances for Dagger: get() pulls a ResetPasswordUseCase from its
 * provider and passes it to the constructor through newInstance. It then sets the SendEventUseCase
 * member through PiboViewModel_MembersInjector before returning.
 */
package jp.co.briratia.pibo.ui.password_reset;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.ResetPasswordUseCase;
import jp.co.briratia.pibo.usecase.SendEventUseCase;

public final class PasswordResetViewModel_Factory implements Factory<PasswordResetViewModel> {
  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public PasswordResetViewModel_Factory(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public PasswordResetViewModel get() {
    PasswordResetViewModel instance = newInstance(resetPasswordUseCaseProvider.get());
    // Member injection runs after construction, so the constructor cannot rely on the
    // SendEventUseCase. Each get() asks both providers again and builds a new view model.
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    return instance;
  }

  public static PasswordResetViewModel_Factory create(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new PasswordResetViewModel_Factory(resetPasswordUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Constructs with the use case only, so callers of this static method must inject
   * SendEventUseCase themselves.
   */
  public static PasswordResetViewModel newInstance(
      ResetPasswordUseCase resetPasswordUseCase) {
    return new PasswordResetViewModel(resetPasswordUseCase);
  }
}
