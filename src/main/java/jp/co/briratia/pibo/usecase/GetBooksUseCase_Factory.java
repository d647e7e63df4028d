/*
 * Builds GetBooksUseCase objects by resolving a BookRepository provider on each get call and
 * handing the repository to newInstance, which calls the constructor.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.repository.BookRepository;

/**
 * 本リスト取得 UseCase。
 *
 * <p>このクラスは、{@link javax.inject.Inject}コンストラクタを持つクラスを元に
 * Daggerが生成したファクトリークラスです。クラスに直接変更を加えないでください。
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetBooksUseCase_Factory implements Factory<GetBooksUseCase> {
  // Stored unresolved, so the repository is looked up per request rather than once.
  private final Provider<BookRepository> bookRepositoryProvider;

  public GetBooksUseCase_Factory(Provider<BookRepository> bookRepositoryProvider) {
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public GetBooksUseCase get() {
    // Always returns a new use case, because newInstance uses new.
    return newInstance(bookRepositoryProvider.get());
  }

  public static GetBooksUseCase_Factory create(Provider<BookRepository> bookRepositoryProvider) {
    return new GetBooksUseCase_Factory(bookRepositoryProvider);
  }

  public static GetBooksUseCase newInstance(BookRepository bookRepository) {
    // Builds the use case directly from a repository, with no provider step.
    return new GetBooksUseCase(bookRepository);
  }
}
