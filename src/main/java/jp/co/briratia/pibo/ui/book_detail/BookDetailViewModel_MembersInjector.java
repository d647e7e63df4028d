/*
 * Sets SendEventUseCase on a BookDetailViewModel that already exists by delegating to
 * PiboViewModel_MembersInjector. The factory performs this same step right after construction. The
 * provider is asked for a value on each injectMembers call, not once when this object is created.
 */
package jp.co.briratia.pibo.ui.book_detail;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.SendEventUseCase;

public final class BookDetailViewModel_MembersInjector implements MembersInjector<BookDetailViewModel> {
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public BookDetailViewModel_MembersInjector(Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  public static MembersInjector<BookDetailViewModel> create(
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new BookDetailViewModel_MembersInjector(sendEventUseCaseProvider);
  }

  @Override
  public void injectMembers(BookDetailViewModel instance) {
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
  }
}
