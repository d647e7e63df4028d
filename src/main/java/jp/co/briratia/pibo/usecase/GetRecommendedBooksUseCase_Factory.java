/*
 * Builds GetRecommendedBooksUseCase objects: a BookRepository provider is stored in the factory,
 * resolved in get, and the repository is passed to newInstance, which calls the constructor.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.repository.BookRepository;

/**
 * おすすめ本取得 UseCase。
 *
 * <p>このクラスは、{@link javax.inject.Inject}コンストラクタを持つクラスを元に
 * Daggerが生成したファクトリークラスです。クラスに直接変更を加えないでください。
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRecommendedBooksUseCase_Factory implements Factory<GetRecommendedBooksUseCase> {
  // Final and unresolved until get, so creating the factory never touches the repository.
  private final Provider<BookRepository> bookRepositoryProvider;

  public GetRecommendedBooksUseCase_Factory(Provider<BookRepository> bookRepositoryProvider) {
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public GetRecommendedBooksUseCase get() {
    // A new use case is made on every call, since newInstance always uses new.
    return newInstance(bookRepositoryProvider.get());
  }

  public static GetRecommendedBooksUseCase_Factory create(
      Provider<BookRepository> bookRepositoryProvider) {
    return new GetRecommendedBooksUseCase_Factory(bookRepositoryProvider);
  }

  public static GetRecommendedBooksUseCase newInstance(BookRepository bookRepository) {
    // Direct construction path for callers that already hold a BookRepository.
    return new GetRecommendedBooksUseCase(bookRepository);
  }
}
