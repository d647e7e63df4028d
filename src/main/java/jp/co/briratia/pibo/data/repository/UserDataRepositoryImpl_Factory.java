/*
 * Constructs UserDataRepositoryImpl from five dependencies: an AccountApi, a UserApi, a
 * UserDataDao, a KeyStoreDao and a CoroutineDispatcher. The factory stores one provider for each
 * and reads none of them until get(). get() fetches all five on each call and forwards them to
 * newInstance(), so every get() yields a new repository.
 */
package jp.co.briratia.pibo.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.local.dao.KeyStoreDao;
import jp.co.briratia.pibo.data.local.dao.UserDataDao;
import jp.co.briratia.pibo.data.remote.AccountApi;
import jp.co.briratia.pibo.data.remote.UserApi;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserDataRepositoryImpl_Factory implements Factory<UserDataRepositoryImpl> {
  private final Provider<AccountApi> accountApiProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<UserDataDao> userDataDaoProvider;

  private final Provider<KeyStoreDao> keyStoreDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The constructor only captures the five providers. Each has a distinct generic type, so passing
   * them in the wrong slot fails to compile rather than failing at run time.
   */
  public UserDataRepositoryImpl_Factory(Provider<AccountApi> accountApiProvider,
      Provider<UserApi> userApiProvider, Provider<UserDataDao> userDataDaoProvider,
      Provider<KeyStoreDao> keyStoreDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.accountApiProvider = accountApiProvider;
    this.userApiProvider = userApiProvider;
    this.userDataDaoProvider = userDataDaoProvider;
    this.keyStoreDaoProvider = keyStoreDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserDataRepositoryImpl get() {
    // Providers are read left to right in constructor order: account api, user api, user data dao,
    // key store dao, dispatcher.
    return newInstance(accountApiProvider.get(), userApiProvider.get(), userDataDaoProvider.get(), keyStoreDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static UserDataRepositoryImpl_Factory create(Provider<AccountApi> accountApiProvider,
      Provider<UserApi> userApiProvider, Provider<UserDataDao> userDataDaoProvider,
      Provider<KeyStoreDao> keyStoreDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UserDataRepositoryImpl_Factory(accountApiProvider, userApiProvider, userDataDaoProvider, keyStoreDaoProvider, ioDispatcherProvider);
  }

  public static UserDataRepositoryImpl newInstance(AccountApi accountApi, UserApi userApi,
      UserDataDao userDataDao, KeyStoreDao keyStoreDao, CoroutineDispatcher ioDispatcher) {
    return new UserDataRepositoryImpl(accountApi, userApi, userDataDao, keyStoreDao, ioDispatcher);
  }
}
