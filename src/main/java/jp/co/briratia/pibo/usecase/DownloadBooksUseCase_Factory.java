/*
 * Provides DownloadBooksUseCase objects by resolving a BookRepository provider on each get call
 * and passing the repository to newInstance, which calls the constructor.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.repository.BookRepository;

/**
 * 本ダウンロード UseCase。
 *
 * <p>このクラスは、{@link javax.inject.Inject}コンストラクタを持つクラスを元に
 * Daggerが生成したファクトリークラスです。クラスに直接変更を加えないでください。
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadBooksUseCase_Factory implements Factory<DownloadBooksUseCase> {
  // Final and assigned once, so every get on one factory draws from the same provider.
  private final Provider<BookRepository> bookRepositoryProvider;

  public DownloadBooksUseCase_Factory(Provider<BookRepository> bookRepositoryProvider) {
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public DownloadBooksUseCase get() {
    // Each call builds a new use case; the repository it gets is whatever the provider returns at
    // that moment.
    return newInstance(bookRepositoryProvider.get());
  }

  public static DownloadBooksUseCase_Factory create(
      Provider<BookRepository> bookRepositoryProvider) {
    return new DownloadBooksUseCase_Factory(bookRepositoryProvider);
  }

  public static DownloadBooksUseCase newInstance(BookRepository bookRepository) {
    // Static entry point that skips the provider, for callers that already hold a BookRepository.
    return new DownloadBooksUseCase(bookRepository);
  }
}
