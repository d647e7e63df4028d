/*
 * Creates GetUUIDForDisplayUseCase objects from a KeyStoreDao: the DAO provider is stored,
 * resolved on each get call, and passed to newInstance, which calls the constructor.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.local.dao.KeyStoreDao;

/**
 * 表示用UUID取得UseCase。
 *
 * <p>このクラスは、{@link javax.inject.Inject}コンストラクタを持つクラスを元に
 * Daggerが生成したファクトリークラスです。クラスに直接変更を加えないでください。
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUUIDForDisplayUseCase_Factory implements Factory<GetUUIDForDisplayUseCase> {
  // Provider of the DAO itself; no repository sits in between here.
  private final Provider<KeyStoreDao> keyStoreDaoProvider;

  public GetUUIDForDisplayUseCase_Factory(Provider<KeyStoreDao> keyStoreDaoProvider) {
    this.keyStoreDaoProvider = keyStoreDaoProvider;
  }

  @Override
  public GetUUIDForDisplayUseCase get() {
    // Each call yields a new use case, and whether the DAO is shared depends on the provider.
    return newInstance(keyStoreDaoProvider.get());
  }

  public static GetUUIDForDisplayUseCase_Factory create(
      Provider<KeyStoreDao> keyStoreDaoProvider) {
    return new GetUUIDForDisplayUseCase_Factory(keyStoreDaoProvider);
  }

  public static GetUUIDForDisplayUseCase newInstance(KeyStoreDao keyStoreDao) {
    // The only constructor call in this class, also usable directly with an existing DAO.
    return new GetUUIDForDisplayUseCase(keyStoreDao);
  }
}
