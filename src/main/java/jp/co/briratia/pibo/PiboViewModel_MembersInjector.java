/*
 * Sets a PiboViewModel's sendEventUseCase field to the value the held provider returns, either
 * through injectMembers or through the static injectSendEventUseCase with a value the caller
 * supplies.
 */
package jp.co.briratia.pibo;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.co.briratia.pibo.usecase.SendEventUseCase;

public final class PiboViewModel_MembersInjector implements MembersInjector<PiboViewModel> {
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public PiboViewModel_MembersInjector(Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  public static MembersInjector<PiboViewModel> create(
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new PiboViewModel_MembersInjector(sendEventUseCaseProvider);
  }

  @Override
  public void injectMembers(PiboViewModel instance) {
    // get() is called on every injectMembers call, so each instance gets whatever the provider
    // returns at that moment.
    injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
  }

  public static void injectSendEventUseCase(PiboViewModel instance,
      SendEventUseCase sendEventUseCase) {
    // The value is written straight to the field with no null check.
    instance.sendEventUseCase = sendEventUseCase;
  }
}
