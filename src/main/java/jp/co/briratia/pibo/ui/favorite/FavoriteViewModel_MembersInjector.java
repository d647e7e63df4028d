/*
 * Sets the SendEventUseCase on an existing FavoriteViewModel by handing it to
 * PiboViewModel_MembersInjector. The stored provider is asked for a value on each injectMembers
 * call.
 */
package jp.co.briratia.pibo.ui.favorite;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.SendEventUseCase;

public final class FavoriteViewModel_MembersInjector implements MembersInjector<FavoriteViewModel> {
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public FavoriteViewModel_MembersInjector(Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  public static MembersInjector<FavoriteViewModel> create(
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new FavoriteViewModel_MembersInjector(sendEventUseCaseProvider);
  }

  @Override
  public void injectMembers(FavoriteViewModel instance) {
    // This is the same field step that FavoriteViewModel_Factory.get() runs after construction, so
    // both paths leave the event use case set.
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
  }
}
