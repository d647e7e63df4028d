/*
 * Sets the SendEventUseCase on an existing HistoryViewModel by handing it to
 * PiboViewModel_MembersInjector. The stored provider is asked for a value on each injectMembers
 * call.
 */
package jp.co.briratia.pibo.ui.history;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.SendEventUseCase;

public final class HistoryViewModel_MembersInjector implements MembersInjector<HistoryViewModel> {
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public HistoryViewModel_MembersInjector(Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  public static MembersInjector<HistoryViewModel> create(
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new HistoryViewModel_MembersInjector(sendEventUseCaseProvider);
  }

  @Override
  public void injectMembers(HistoryViewModel instance) {
    // This matches the field step in HistoryViewModel_Factory.get(), so a view model from either
    // path ends with the event use case set.
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
  }
}
