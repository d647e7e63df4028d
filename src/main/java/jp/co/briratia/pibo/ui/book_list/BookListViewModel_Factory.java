/*
 * Supplies BookListViewModel objects from eight providers. Seven use cases fill the constructor,
 * in the exact parameter order of newInstance. The eighth, SendEventUseCase, is written into the
 * finished object through PiboViewModel_MembersInjector. Building the factory resolves nothing,
 * and each get call resolves all eight providers again. create and the public constructor build
 * the same factory, while newInstance is the bare constructor path without the member step.
 */
package jp.co.briratia.pibo.ui.book_list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.CheckIfAppReviewDialogToShowUseCase;
import jp.co.briratia.pibo.usecase.CheckIfRegistrationSuccessDialogToShowUseCase;
import jp.co.briratia.pibo.usecase.GetBooksUseCase;
import jp.co.briratia.pibo.usecase.GetUserDataUseCase;
import jp.co.briratia.pibo.usecase.SendEventUseCase;
import jp.co.briratia.pibo.usecase.SetAppReviewAsDisplayedUseCase;
import jp.co.briratia.pibo.usecase.SetIsNotificationEnabledUseCase;
import jp.co.briratia.pibo.usecase.SetIsRegistrationSuccessDisplayedUseCase;

public final class BookListViewModel_Factory implements Factory<BookListViewModel> {
  private final Provider<GetBooksUseCase> getBooksUseCaseProvider;

  private final Provider<CheckIfAppReviewDialogToShowUseCase> checkIfAppReviewDialogToShowUseCaseProvider;

  private final Provider<CheckIfRegistrationSuccessDialogToShowUseCase> checkIfRegistrationSuccessDialogToShowUseCaseProvider;

  private final Provider<SetAppReviewAsDisplayedUseCase> setAppReviewAsDisplayedUseCaseProvider;

  private final Provider<SetIsRegistrationSuccessDisplayedUseCase> setIsRegistrationSuccessDisplayedUseCaseProvider;

  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private final Provider<SetIsNotificationEnabledUseCase> setIsNotificationEnabledUseCaseProvider;

  /**
   * This provider is not a constructor dependency; it is kept apart because its value is applied
   * only after the object exists.
   */
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  /**
   * Each provider is stored as given; nothing is checked for null here, so a null provider fails
   * only when get calls it.
   */
  public BookListViewModel_Factory(Provider<GetBooksUseCase> getBooksUseCaseProvider,
      Provider<CheckIfAppReviewDialogToShowUseCase> checkIfAppReviewDialogToShowUseCaseProvider,
      Provider<CheckIfRegistrationSuccessDialogToShowUseCase> checkIfRegistrationSuccessDialogToShowUseCaseProvider,
      Provider<SetAppReviewAsDisplayedUseCase> setAppReviewAsDisplayedUseCaseProvider,
      Provider<SetIsRegistrationSuccessDisplayedUseCase> setIsRegistrationSuccessDisplayedUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<SetIsNotificationEnabledUseCase> setIsNotificationEnabledUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.getBooksUseCaseProvider = getBooksUseCaseProvider;
    this.checkIfAppReviewDialogToShowUseCaseProvider = checkIfAppReviewDialogToShowUseCaseProvider;
    this.checkIfRegistrationSuccessDialogToShowUseCaseProvider = checkIfRegistrationSuccessDialogToShowUseCaseProvider;
    this.setAppReviewAsDisplayedUseCaseProvider = setAppReviewAsDisplayedUseCaseProvider;
    this.setIsRegistrationSuccessDisplayedUseCaseProvider = setIsRegistrationSuccessDisplayedUseCaseProvider;
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.setIsNotificationEnabledUseCaseProvider = setIsNotificationEnabledUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public BookListViewModel get() {
    // Java evaluates these seven get calls left to right, so the providers resolve in argument
    // order. Every argument has a distinct type, so a mismatch between this call, newInstance and
    // the view model constructor fails at compile time instead of passing the wrong use case.
    BookListViewModel instance = newInstance(getBooksUseCaseProvider.get(), checkIfAppReviewDialogToShowUseCaseProvider.get(), checkIfRegistrationSuccessDialogToShowUseCaseProvider.get(), setAppReviewAsDisplayedUseCaseProvider.get(), setIsRegistrationSuccessDisplayedUseCaseProvider.get(), getUserDataUseCaseProvider.get(), setIsNotificationEnabledUseCaseProvider.get());
    // This must follow construction because it assigns into the built instance;
    // BookListViewModel_MembersInjector makes the same call, so both paths leave the event use
    // case set.
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order; it
   * resolves none of them.
   */
  public static BookListViewModel_Factory create(
      Provider<GetBooksUseCase> getBooksUseCaseProvider,
      Provider<CheckIfAppReviewDialogToShowUseCase> checkIfAppReviewDialogToShowUseCaseProvider,
      Provider<CheckIfRegistrationSuccessDialogToShowUseCase> checkIfRegistrationSuccessDialogToShowUseCaseProvider,
      Provider<SetAppReviewAsDisplayedUseCase> setAppReviewAsDisplayedUseCaseProvider,
      Provider<SetIsRegistrationSuccessDisplayedUseCase> setIsRegistrationSuccessDisplayedUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<SetIsNotificationEnabledUseCase> setIsNotificationEnabledUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new BookListViewModel_Factory(getBooksUseCaseProvider, checkIfAppReviewDialogToShowUseCaseProvider, checkIfRegistrationSuccessDialogToShowUseCaseProvider, setAppReviewAsDisplayedUseCaseProvider, setIsRegistrationSuccessDisplayedUseCaseProvider, getUserDataUseCaseProvider, setIsNotificationEnabledUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Calls the seven-argument constructor directly and skips member injection, so an object made
   * here has no SendEventUseCase injected until
   * PiboViewModel_MembersInjector.injectSendEventUseCase or BookListViewModel_MembersInjector is
   * applied.
   */
  public static BookListViewModel newInstance(GetBooksUseCase getBooksUseCase,
      CheckIfAppReviewDialogToShowUseCase checkIfAppReviewDialogToShowUseCase,
      CheckIfRegistrationSuccessDialogToShowUseCase checkIfRegistrationSuccessDialogToShowUseCase,
      SetAppReviewAsDisplayedUseCase setAppReviewAsDisplayedUseCase,
      SetIsRegistrationSuccessDisplayedUseCase setIsRegistrationSuccessDisplayedUseCase,
      GetUserDataUseCase getUserDataUseCase,
      SetIsNotificationEnabledUseCase setIsNotificationEnabledUseCase) {
    return new BookListViewModel(getBooksUseCase, checkIfAppReviewDialogToShowUseCase, checkIfRegistrationSuccessDialogToShowUseCase, setAppReviewAsDisplayedUseCase, setIsRegistrationSuccessDisplayedUseCase, getUserDataUseCase, setIsNotificationEnabledUseCase);
  }
}
