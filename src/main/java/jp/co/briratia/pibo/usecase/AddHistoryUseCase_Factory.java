/*
 * Builds AddHistoryUseCase objects for the dependency graph: create wraps a HistoryRepository
 * provider in a factory, and each get call resolves that provider and hands the repository to
 * newInstance, which is the only place that calls the constructor.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.repository.HistoryRepository;

/**
 * 履歴追加 UseCase。
 *
 * <p>このクラスは、{@link javax.inject.Inject}コンストラクタを持つクラスを元に
 * Daggerが生成したファクトリークラスです。クラスに直接変更を加えないでください。
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddHistoryUseCase_Factory implements Factory<AddHistoryUseCase> {
  // Kept as a provider so the repository is resolved on each get call rather than once, when the
  // factory is built.
  private final Provider<HistoryRepository> historyRepositoryProvider;

  public AddHistoryUseCase_Factory(Provider<HistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public AddHistoryUseCase get() {
    return newInstance(historyRepositoryProvider.get());
  }

  public static AddHistoryUseCase_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new AddHistoryUseCase_Factory(historyRepositoryProvider);
  }

  public static AddHistoryUseCase newInstance(HistoryRepository historyRepository) {
    // Static so callers that already hold a repository can build the use case without a provider.
    return new AddHistoryUseCase(historyRepository);
  }
}
