/*
 * Builds BookDetailViewModel objects in two steps. First, the two favorite-status use cases are
 * passed to the constructor. Then SendEventUseCase is written into the finished object through
 * PiboViewModel_MembersInjector. The three providers are stored at construction and queried again
 * on every get call, so whether calls share use-case objects depends only on how those providers
 * are scoped.
 */
package jp.co.briratia.pibo.ui.book_detail;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.CheckFavoriteStatusUseCase;
import jp.co.briratia.pibo.usecase.SendEventUseCase;
import jp.co.briratia.pibo.usecase.UpdateFavoriteStatusUseCase;

public final class BookDetailViewModel_Factory implements Factory<BookDetailViewModel> {
  private final Provider<CheckFavoriteStatusUseCase> checkFavoriteStatusUseCaseProvider;

  private final Provider<UpdateFavoriteStatusUseCase> updateFavoriteStatusUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public BookDetailViewModel_Factory(
      Provider<CheckFavoriteStatusUseCase> checkFavoriteStatusUseCaseProvider,
      Provider<UpdateFavoriteStatusUseCase> updateFavoriteStatusUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.checkFavoriteStatusUseCaseProvider = checkFavoriteStatusUseCaseProvider;
    this.updateFavoriteStatusUseCaseProvider = updateFavoriteStatusUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public BookDetailViewModel get() {
    BookDetailViewModel instance = newInstance(checkFavoriteStatusUseCaseProvider.get(), updateFavoriteStatusUseCaseProvider.get());
    // This step must come after construction because it assigns into an object that already
    // exists; the same call is made by BookDetailViewModel_MembersInjector.
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    return instance;
  }

  public static BookDetailViewModel_Factory create(
      Provider<CheckFavoriteStatusUseCase> checkFavoriteStatusUseCaseProvider,
      Provider<UpdateFavoriteStatusUseCase> updateFavoriteStatusUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new BookDetailViewModel_Factory(checkFavoriteStatusUseCaseProvider, updateFavoriteStatusUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Runs only the two-argument constructor, with no member step, so an object made here has no
   * SendEventUseCase injected until that is applied separately.
   */
  public static BookDetailViewModel newInstance(
      CheckFavoriteStatusUseCase checkFavoriteStatusUseCase,
      UpdateFavoriteStatusUseCase updateFavoriteStatusUseCase) {
    return new BookDetailViewModel(checkFavoriteStatusUseCase, updateFavoriteStatusUseCase);
  }
}
