/*
 * Creates GetInitialUUIDUseCase objects that depend on a KeyStoreDao directly rather than on a
 * repository: the provider is stored, resolved in get, and the DAO is passed to newInstance, which
 * calls the constructor.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.local.dao.KeyStoreDao;

/**
 * 初期UUID取得UseCase。
 *
 * <p>このクラスは、{@link javax.inject.Inject}コンストラクタを持つクラスを元に
 * Daggerが生成したファクトリークラスです。クラスに直接変更を加えないでください。
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetInitialUUIDUseCase_Factory implements Factory<GetInitialUUIDUseCase> {
  // Holds a DAO provider; it is resolved only when get runs.
  private final Provider<KeyStoreDao> keyStoreDaoProvider;

  public GetInitialUUIDUseCase_Factory(Provider<KeyStoreDao> keyStoreDaoProvider) {
    this.keyStoreDaoProvider = keyStoreDaoProvider;
  }

  @Override
  public GetInitialUUIDUseCase get() {
    // Builds a fresh use case per call around whatever DAO the provider returns.
    return newInstance(keyStoreDaoProvider.get());
  }

  public static GetInitialUUIDUseCase_Factory create(
      Provider<KeyStoreDao> keyStoreDaoProvider) {
    return new GetInitialUUIDUseCase_Factory(keyStoreDaoProvider);
  }

  public static GetInitialUUIDUseCase newInstance(KeyStoreDao keyStoreDao) {
    // Lets callers that already hold a KeyStoreDao skip the provider.
    return new GetInitialUUIDUseCase(keyStoreDao);
  }
}
