/*
 * Assembles BookRepositoryImpl from three providers: one for a BookApi, one for a BookDao and one
 * for a CoroutineDispatcher, which the field name marks as the IO dispatcher. The providers are
 * stored at construction and are read only inside get().
 */
package jp.co.briratia.pibo.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.local.dao.BookDao;
import jp.co.briratia.pibo.data.remote.BookApi;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BookRepositoryImpl_Factory implements Factory<BookRepositoryImpl> {
  private final Provider<BookApi> bookApiProvider;

  private final Provider<BookDao> bookDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BookRepositoryImpl_Factory(Provider<BookApi> bookApiProvider,
      Provider<BookDao> bookDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.bookApiProvider = bookApiProvider;
    this.bookDaoProvider = bookDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BookRepositoryImpl get() {
    // Each call to get() reads the providers in argument order, api then dao then dispatcher, and
    // passes the results straight to newInstance(). Every call therefore yields a new repository.
    return newInstance(bookApiProvider.get(), bookDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static BookRepositoryImpl_Factory create(Provider<BookApi> bookApiProvider,
      Provider<BookDao> bookDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BookRepositoryImpl_Factory(bookApiProvider, bookDaoProvider, ioDispatcherProvider);
  }

  public static BookRepositoryImpl newInstance(BookApi bookApi, BookDao bookDao,
      CoroutineDispatcher ioDispatcher) {
    return new BookRepositoryImpl(bookApi, bookDao, ioDispatcher);
  }
}
