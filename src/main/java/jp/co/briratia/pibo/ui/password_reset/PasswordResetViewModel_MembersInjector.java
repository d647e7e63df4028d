/*
 * Injects the SendEventUseCase member into a PasswordResetViewModel that is already constructed.
 * It delegates to PiboViewModel_MembersInjector, which is the same call the factory makes after
 * construction.
 */
package jp.co.briratia.pibo.ui.password_reset;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.SendEventUseCase;

public final class PasswordResetViewModel_MembersInjector implements MembersInjector<PasswordResetViewModel> {
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public PasswordResetViewModel_MembersInjector(Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  public static MembersInjector<PasswordResetViewModel> create(
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new PasswordResetViewModel_MembersInjector(sendEventUseCaseProvider);
  }

  @Override
  public void injectMembers(PasswordResetViewModel instance) {
    // Each call asks the provider anew, so whether instances share one SendEventUseCase depends on
    // how that provider is bound.
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
  }
}
