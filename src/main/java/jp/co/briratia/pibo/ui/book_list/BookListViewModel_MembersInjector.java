/*
 * Sets SendEventUseCase on an existing BookListViewModel by delegating to
 * PiboViewModel_MembersInjector, the same call the factory makes after construction. The provider
 * is asked for a value on every injectMembers call, so whether repeated calls get the same use
 * case depends on that provider's scoping.
 */
package jp.co.briratia.pibo.ui.book_list;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.SendEventUseCase;

public final class BookListViewModel_MembersInjector implements MembersInjector<BookListViewModel> {
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public BookListViewModel_MembersInjector(Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  public static MembersInjector<BookListViewModel> create(
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new BookListViewModel_MembersInjector(sendEventUseCaseProvider);
  }

  @Override
  public void injectMembers(BookListViewModel instance) {
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
  }
}
