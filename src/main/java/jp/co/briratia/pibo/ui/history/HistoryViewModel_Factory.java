/*
 * Builds HistoryViewModel instances. get() takes a histories use case and a user-data use case
 * from their providers, constructs the view model through newInstance, and then sets the
 * SendEventUseCase through PiboViewModel_MembersInjector. create() wraps the three providers in a
 * new factory. newInstance only runs the constructor and leaves the event use case unset.
 */
package jp.co.briratia.pibo.ui.history;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.GetAllHistoriesUseCase;
import jp.co.briratia.pibo.usecase.GetUserDataUseCase;
import jp.co.briratia.pibo.usecase.SendEventUseCase;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  /**
   * Providers are held rather than values, so each get() call asks them afresh.
   */
  private final Provider<GetAllHistoriesUseCase> getAllHistoriesUseCaseProvider;

  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public HistoryViewModel_Factory(
      Provider<GetAllHistoriesUseCase> getAllHistoriesUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.getAllHistoriesUseCaseProvider = getAllHistoriesUseCaseProvider;
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Instance sharing between view models depends on each provider's scope, not on this factory.
    HistoryViewModel instance = newInstance(getAllHistoriesUseCaseProvider.get(), getUserDataUseCaseProvider.get());
    // The event use case is set after the constructor returns, so the HistoryViewModel constructor
    // cannot use it yet.
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call.
   */
  public static HistoryViewModel_Factory create(
      Provider<GetAllHistoriesUseCase> getAllHistoriesUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new HistoryViewModel_Factory(getAllHistoriesUseCaseProvider, getUserDataUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Argument order must match the HistoryViewModel constructor, because get() passes its values in
   * this order.
   */
  public static HistoryViewModel newInstance(GetAllHistoriesUseCase getAllHistoriesUseCase,
      GetUserDataUseCase getUserDataUseCase) {
    return new HistoryViewModel(getAllHistoriesUseCase, getUserDataUseCase);
  }
}
