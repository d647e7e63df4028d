/*
 * Builds ViewerViewModel instances for Dagger from eleven use-case providers. get() draws ten of
 * them into the constructor: books, recommended books, book pages, viewer state and its update,
 * favorite status, history, decrementing and fetching the free count, and user data. It then sets
 * the eleventh, SendEventUseCase, as a member through PiboViewModel's injector. The factory holds
 * only providers, so nothing is created until get() runs, and every get() call queries every
 * provider again. create() and the constructor take the same eleven providers in the same order.
 */
package jp.co.briratia.pibo.ui.viewer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.AddHistoryUseCase;
import jp.co.briratia.pibo.usecase.DecrementFreeCountUseCase;
import jp.co.briratia.pibo.usecase.FetchFreeCountUseCase;
import jp.co.briratia.pibo.usecase.GetBookPagesUseCase;
import jp.co.briratia.pibo.usecase.GetBooksUseCase;
import jp.co.briratia.pibo.usecase.GetRecommendedBooksUseCase;
import jp.co.briratia.pibo.usecase.GetUserDataUseCase;
import jp.co.briratia.pibo.usecase.GetViewerStateUseCase;
import jp.co.briratia.pibo.usecase.SendEventUseCase;
import jp.co.briratia.pibo.usecase.UpdateFavoriteStatusUseCase;
import jp.co.briratia.pibo.usecase.UpdateViewerStateUseCase;

public final class ViewerViewModel_Factory implements Factory<ViewerViewModel> {
  /**
   * Providers are stored rather than values, so each dependency is resolved per get() call. The
   * field order follows the ViewerViewModel constructor's parameter order.
   * sendEventUseCaseProvider comes last because it is not a constructor argument.
   */
  private final Provider<GetBooksUseCase> getBooksUseCaseProvider;

  private final Provider<GetRecommendedBooksUseCase> getRecommendedBooksUseCaseProvider;

  private final Provider<GetBookPagesUseCase> getBookPagesUseCaseProvider;

  private final Provider<GetViewerStateUseCase> getViewerStateUseCaseProvider;

  private final Provider<UpdateViewerStateUseCase> updateViewerStateUseCaseProvider;

  private final Provider<UpdateFavoriteStatusUseCase> updateFavoriteStatusUseCaseProvider;

  private final Provider<AddHistoryUseCase> addHistoryUseCaseProvider;

  private final Provider<DecrementFreeCountUseCase> decrementFreeCountUseCaseProvider;

  private final Provider<FetchFreeCountUseCase> fetchFreeCountUseCaseProvider;

  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  /**
   * Every parameter has a distinct type, so a misordered call fails to compile rather than wiring
   * one use case in place of another.
   */
  public ViewerViewModel_Factory(Provider<GetBooksUseCase> getBooksUseCaseProvider,
      Provider<GetRecommendedBooksUseCase> getRecommendedBooksUseCaseProvider,
      Provider<GetBookPagesUseCase> getBookPagesUseCaseProvider,
      Provider<GetViewerStateUseCase> getViewerStateUseCaseProvider,
      Provider<UpdateViewerStateUseCase> updateViewerStateUseCaseProvider,
      Provider<UpdateFavoriteStatusUseCase> updateFavoriteStatusUseCaseProvider,
      Provider<AddHistoryUseCase> addHistoryUseCaseProvider,
      Provider<DecrementFreeCountUseCase> decrementFreeCountUseCaseProvider,
      Provider<FetchFreeCountUseCase> fetchFreeCountUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.getBooksUseCaseProvider = getBooksUseCaseProvider;
    this.getRecommendedBooksUseCaseProvider = getRecommendedBooksUseCaseProvider;
    this.getBookPagesUseCaseProvider = getBookPagesUseCaseProvider;
    this.getViewerStateUseCaseProvider = getViewerStateUseCaseProvider;
    this.updateViewerStateUseCaseProvider = updateViewerStateUseCaseProvider;
    this.updateFavoriteStatusUseCaseProvider = updateFavoriteStatusUseCaseProvider;
    this.addHistoryUseCaseProvider = addHistoryUseCaseProvider;
    this.decrementFreeCountUseCaseProvider = decrementFreeCountUseCaseProvider;
    this.fetchFreeCountUseCaseProvider = fetchFreeCountUseCaseProvider;
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  /**
   * The result is a new ViewerViewModel on each call. Any sharing of the use cases comes only from
   * how the providers themselves behave.
   */
  @Override
  public ViewerViewModel get() {
    // Java evaluates these arguments left to right in constructor order. If any provider throws,
    // no ViewerViewModel is created and the providers after it are not queried.
    ViewerViewModel instance = newInstance(getBooksUseCaseProvider.get(), getRecommendedBooksUseCaseProvider.get(), getBookPagesUseCaseProvider.get(), getViewerStateUseCaseProvider.get(), updateViewerStateUseCaseProvider.get(), updateFavoriteStatusUseCaseProvider.get(), addHistoryUseCaseProvider.get(), decrementFreeCountUseCaseProvider.get(), fetchFreeCountUseCaseProvider.get(), getUserDataUseCaseProvider.get());
    // Runs only after construction because member injection needs the instance. If
    // sendEventUseCaseProvider throws here, the constructed instance is never returned.
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor: it passes all eleven providers through unchanged and in
   * the same order.
   */
  public static ViewerViewModel_Factory create(
      Provider<GetBooksUseCase> getBooksUseCaseProvider,
      Provider<GetRecommendedBooksUseCase> getRecommendedBooksUseCaseProvider,
      Provider<GetBookPagesUseCase> getBookPagesUseCaseProvider,
      Provider<GetViewerStateUseCase> getViewerStateUseCaseProvider,
      Provider<UpdateViewerStateUseCase> updateViewerStateUseCaseProvider,
      Provider<UpdateFavoriteStatusUseCase> updateFavoriteStatusUseCaseProvider,
      Provider<AddHistoryUseCase> addHistoryUseCaseProvider,
      Provider<DecrementFreeCountUseCase> decrementFreeCountUseCaseProvider,
      Provider<FetchFreeCountUseCase> fetchFreeCountUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new ViewerViewModel_Factory(getBooksUseCaseProvider, getRecommendedBooksUseCaseProvider, getBookPagesUseCaseProvider, getViewerStateUseCaseProvider, updateViewerStateUseCaseProvider, updateFavoriteStatusUseCaseProvider, addHistoryUseCaseProvider, decrementFreeCountUseCaseProvider, fetchFreeCountUseCaseProvider, getUserDataUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Builds the view model from ten ready values but does not set the SendEventUseCase member. An
   * instance made here needs that member injected separately, for example with
   * ViewerViewModel_MembersInjector.
   */
  public static ViewerViewModel newInstance(GetBooksUseCase getBooksUseCase,
      GetRecommendedBooksUseCase getRecommendedBooksUseCase,
      GetBookPagesUseCase getBookPagesUseCase, GetViewerStateUseCase getViewerStateUseCase,
      UpdateViewerStateUseCase updateViewerStateUseCase,
      UpdateFavoriteStatusUseCase updateFavoriteStatusUseCase,
      AddHistoryUseCase addHistoryUseCase, DecrementFreeCountUseCase decrementFreeCountUseCase,
      FetchFreeCountUseCase fetchFreeCountUseCase, GetUserDataUseCase getUserDataUseCase) {
    return new ViewerViewModel(getBooksUseCase, getRecommendedBooksUseCase, getBookPagesUseCase, getViewerStateUseCase, updateViewerStateUseCase, updateFavoriteStatusUseCase, addHistoryUseCase, decrementFreeCountUseCase, fetchFreeCountUseCase, getUserDataUseCase);
  }
}
