/*
 * Hands a SendEventUseCase to a StartupViewModel that already exists. The use case comes from the
 * stored provider on each injectMembers call.
 */
package jp.co.briratia.pibo.ui.startup;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.SendEventUseCase;

public final class StartupViewModel_MembersInjector implements MembersInjector<StartupViewModel> {
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public StartupViewModel_MembersInjector(Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  public static MembersInjector<StartupViewModel> create(
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new StartupViewModel_MembersInjector(sendEventUseCaseProvider);
  }

  @Override
  public void injectMembers(StartupViewModel instance) {
    // Uses the same PiboViewModel injector as the factory's get, so both paths hand over the use
    // case the same way.
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
  }
}
