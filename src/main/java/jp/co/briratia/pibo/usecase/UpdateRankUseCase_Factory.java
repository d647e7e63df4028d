/*
 * Supplies UpdateRankUseCase instances to Dagger from a stored BookRepository provider. Each get
 * call resolves the provider once and passes the repository to newInstance, which constructs a new
 * use case. create simply wraps the constructor.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.repository.BookRepository;

public final class UpdateRankUseCase_Factory implements Factory<UpdateRankUseCase> {
  private final Provider<BookRepository> bookRepositoryProvider;

  public UpdateRankUseCase_Factory(Provider<BookRepository> bookRepositoryProvider) {
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public UpdateRankUseCase get() {
    return newInstance(bookRepositoryProvider.get());
  }

  public static UpdateRankUseCase_Factory create(
      Provider<BookRepository> bookRepositoryProvider) {
    return new UpdateRankUseCase_Factory(bookRepositoryProvider);
  }

  public static UpdateRankUseCase newInstance(BookRepository bookRepository) {
    return new UpdateRankUseCase(bookRepository);
  }
}
