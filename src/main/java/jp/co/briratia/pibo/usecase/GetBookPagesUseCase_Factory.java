/*
 * Supplies GetBookPagesUseCase objects: a PictureRepository provider is stored, resolved on every
 * get call, and the repository is passed to newInstance, which calls the constructor.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.repository.PictureRepository;

/**
 * 本ページ取得 UseCase。
 *
 * <p>このクラスは、{@link javax.inject.Inject}コンストラクタを持つクラスを元に
 * Daggerが生成したファクトリークラスです。クラスに直接変更を加えないでください。
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetBookPagesUseCase_Factory implements Factory<GetBookPagesUseCase> {
  // Final, set once in the constructor; the factory itself holds no other state.
  private final Provider<PictureRepository> pictureRepositoryProvider;

  public GetBookPagesUseCase_Factory(Provider<PictureRepository> pictureRepositoryProvider) {
    this.pictureRepositoryProvider = pictureRepositoryProvider;
  }

  @Override
  public GetBookPagesUseCase get() {
    // Produces a new use case on each call; repository sharing depends only on the provider's
    // binding.
    return newInstance(pictureRepositoryProvider.get());
  }

  public static GetBookPagesUseCase_Factory create(
      Provider<PictureRepository> pictureRepositoryProvider) {
    return new GetBookPagesUseCase_Factory(pictureRepositoryProvider);
  }

  public static GetBookPagesUseCase newInstance(PictureRepository pictureRepository) {
    // Single constructor call site, used by get and available to callers that already have a
    // PictureRepository.
    return new GetBookPagesUseCase(pictureRepository);
  }
}
