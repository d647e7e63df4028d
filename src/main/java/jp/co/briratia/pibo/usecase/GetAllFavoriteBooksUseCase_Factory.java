/*
 * Creates GetAllFavoriteBooksUseCase objects that need a FavoriteRepository and a BookRepository.
 * The factory stores one provider for each, resolves both on every get call, favorites first, and
 * passes them in that order to newInstance, which calls the constructor.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.repository.BookRepository;
import jp.co.briratia.pibo.data.repository.FavoriteRepository;

/**
 * 全お気に入り本取得UseCase。
 *
 * <p>このクラスは、{@link javax.inject.Inject}コンストラクタを持つクラスを元に
 * Daggerが生成したファクトリークラスです。クラスに直接変更を加えないでください。
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAllFavoriteBooksUseCase_Factory implements Factory<GetAllFavoriteBooksUseCase> {
  // Favorite provider; it is always the first of the two dependencies in every method of this
  // class.
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  // Book provider; it is always the second dependency.
  private final Provider<BookRepository> bookRepositoryProvider;

  public GetAllFavoriteBooksUseCase_Factory(
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<BookRepository> bookRepositoryProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public GetAllFavoriteBooksUseCase get() {
    // Arguments are evaluated left to right, so the favorite repository is resolved before the
    // book repository on each call.
    return newInstance(favoriteRepositoryProvider.get(), bookRepositoryProvider.get());
  }

  public static GetAllFavoriteBooksUseCase_Factory create(
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<BookRepository> bookRepositoryProvider) {
    // Only stores the providers; nothing is resolved until get is called on the returned factory.
    return new GetAllFavoriteBooksUseCase_Factory(favoriteRepositoryProvider, bookRepositoryProvider);
  }

  public static GetAllFavoriteBooksUseCase newInstance(FavoriteRepository favoriteRepository,
      BookRepository bookRepository) {
    // The distinct parameter types mean a swapped argument order anywhere in this class is a
    // compile error rather than a miswiring.
    return new GetAllFavoriteBooksUseCase(favoriteRepository, bookRepository);
  }
}
