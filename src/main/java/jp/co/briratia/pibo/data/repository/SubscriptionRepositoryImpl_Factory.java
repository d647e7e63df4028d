/*
 * Wires SubscriptionRepositoryImpl to a GooglePlayApi, a KeyStoreDao and a CoroutineDispatcher
 * through three stored providers. Nothing is fetched until get(), which reads each provider once
 * per call and passes the three results to newInstance(). Repeated calls therefore build separate
 * repositories.
 */
package jp.co.briratia.pibo.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.local.dao.KeyStoreDao;
import jp.co.briratia.pibo.data.remote.GooglePlayApi;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SubscriptionRepositoryImpl_Factory implements Factory<SubscriptionRepositoryImpl> {
  private final Provider<GooglePlayApi> googlePlayApiProvider;

  private final Provider<KeyStoreDao> keyStoreDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SubscriptionRepositoryImpl_Factory(Provider<GooglePlayApi> googlePlayApiProvider,
      Provider<KeyStoreDao> keyStoreDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.googlePlayApiProvider = googlePlayApiProvider;
    this.keyStoreDaoProvider = keyStoreDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SubscriptionRepositoryImpl get() {
    // Providers are read in the order api, dao, dispatcher, which matches newInstance() and the
    // repository constructor.
    return newInstance(googlePlayApiProvider.get(), keyStoreDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static SubscriptionRepositoryImpl_Factory create(
      Provider<GooglePlayApi> googlePlayApiProvider, Provider<KeyStoreDao> keyStoreDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SubscriptionRepositoryImpl_Factory(googlePlayApiProvider, keyStoreDaoProvider, ioDispatcherProvider);
  }

  /**
   * Callers that already hold the three dependencies can build the repository here without any
   * providers.
   */
  public static SubscriptionRepositoryImpl newInstance(GooglePlayApi googlePlayApi,
      KeyStoreDao keyStoreDao, CoroutineDispatcher ioDispatcher) {
    return new SubscriptionRepositoryImpl(googlePlayApi, keyStoreDao, ioDispatcher);
  }
}
