/*
 * Produces GetAllHistoriesUseCase objects that combine a HistoryRepository with a BookRepository.
 * Both providers are kept by the factory, resolved fresh in get, history first, and passed to
 * newInstance, which is the only place that calls the constructor.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.repository.BookRepository;
import jp.co.briratia.pibo.data.repository.HistoryRepository;

/**
 * 全履歴取得 UseCase。
 *
 * <p>このクラスは、{@link javax.inject.Inject}コンストラクタを持つクラスを元に
 * Daggerが生成したファクトリークラスです。クラスに直接変更を加えないでください。
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAllHistoriesUseCase_Factory implements Factory<GetAllHistoriesUseCase> {
  // History provider, always passed first throughout this class.
  private final Provider<HistoryRepository> historyRepositoryProvider;

  // Book provider, always passed second.
  private final Provider<BookRepository> bookRepositoryProvider;

  public GetAllHistoriesUseCase_Factory(Provider<HistoryRepository> historyRepositoryProvider,
      Provider<BookRepository> bookRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
  }

  @Override
  public GetAllHistoriesUseCase get() {
    // Both repositories come from the same call, so each use case holds a matching pair resolved
    // together; history is resolved first because arguments are evaluated left to right.
    return newInstance(historyRepositoryProvider.get(), bookRepositoryProvider.get());
  }

  public static GetAllHistoriesUseCase_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<BookRepository> bookRepositoryProvider) {
    // Builds a new factory around the two providers without resolving either of them.
    return new GetAllHistoriesUseCase_Factory(historyRepositoryProvider, bookRepositoryProvider);
  }

  public static GetAllHistoriesUseCase newInstance(HistoryRepository historyRepository,
      BookRepository bookRepository) {
    // Lets callers holding both repositories build the use case directly.
    return new GetAllHistoriesUseCase(historyRepository, bookRepository);
  }
}
