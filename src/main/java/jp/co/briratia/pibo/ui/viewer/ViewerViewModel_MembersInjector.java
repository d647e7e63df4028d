/*
 * Assigns the SendEventUseCase member of an already constructed ViewerViewModel, delegating the
 * assignment to PiboViewModel's injector. It performs the same member step as
 * ViewerViewModel_Factory.get(), but for an instance the caller supplies, such as one made with
 * newInstance. Each injectMembers call asks the provider again.
 */
package jp.co.briratia.pibo.ui.viewer;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.SendEventUseCase;

public final class ViewerViewModel_MembersInjector implements MembersInjector<ViewerViewModel> {
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public ViewerViewModel_MembersInjector(
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  public static MembersInjector<ViewerViewModel> create(
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new ViewerViewModel_MembersInjector(sendEventUseCaseProvider);
  }

  @Override
  public void injectMembers(ViewerViewModel instance) {
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
  }
}
