/*
 * Assigns the SendEventUseCase member of an already constructed TutorialViewModel, delegating the
 * assignment to PiboViewModel's injector. It performs the same member step as
 * TutorialViewModel_Factory.get(), but for an instance the caller supplies. Each injectMembers
 * call asks the provider again.
 */
package jp.co.briratia.pibo.ui.tutorial;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.SendEventUseCase;

public final class TutorialViewModel_MembersInjector implements MembersInjector<TutorialViewModel> {
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public TutorialViewModel_MembersInjector(
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  public static MembersInjector<TutorialViewModel> create(
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new TutorialViewModel_MembersInjector(sendEventUseCaseProvider);
  }

  @Override
  public void injectMembers(TutorialViewModel instance) {
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
  }
}
