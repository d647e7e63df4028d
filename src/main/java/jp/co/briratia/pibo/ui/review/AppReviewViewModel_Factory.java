/*
 * Builds AppReviewViewModel instances. newInstance calls the no-argument constructor, then get
 * passes a SendEventUseCase from the stored provider to the shared PiboViewModel injector.
 */
package jp.co.briratia.pibo.ui.review;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.SendEventUseCase;

public final class AppReviewViewModel_Factory implements Factory<AppReviewViewModel> {
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public AppReviewViewModel_Factory(Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public AppReviewViewModel get() {
    AppReviewViewModel instance = newInstance();
    // Runs after the constructor returns, so the constructor cannot use the event use case on this
    // path. Each get asks the provider again.
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    return instance;
  }

  public static AppReviewViewModel_Factory create(Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new AppReviewViewModel_Factory(sendEventUseCaseProvider);
  }

  public static AppReviewViewModel newInstance() {
    return new AppReviewViewModel();
  }
}
