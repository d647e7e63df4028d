/*
 * Hands a SendEventUseCase to an AppReviewViewModel that already exists. The use case comes from
 * the stored provider on each injectMembers call.
 */
package jp.co.briratia.pibo.ui.review;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.SendEventUseCase;

public final class AppReviewViewModel_MembersInjector implements MembersInjector<AppReviewViewModel> {
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public AppReviewViewModel_MembersInjector(Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  public static MembersInjector<AppReviewViewModel> create(
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new AppReviewViewModel_MembersInjector(sendEventUseCaseProvider);
  }

  @Override
  public void injectMembers(AppReviewViewModel instance) {
    // Uses the same PiboViewModel injector as the factory's get, so both paths hand over the use
    // case the same way.
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
  }
}
