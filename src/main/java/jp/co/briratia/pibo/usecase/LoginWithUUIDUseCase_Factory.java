/*
 * Supplies LoginWithUUIDUseCase instances to Dagger from three providers: a KeyStoreDao, the user
 * data repository and the analytics API. create and the constructor only store the providers. get
 * resolves all three on every call and passes them, in the same order, to newInstance, which
 * constructs a new use case each time.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.local.dao.KeyStoreDao;
import jp.co.briratia.pibo.data.remote.FirebaseAnalyticsApi;
import jp.co.briratia.pibo.data.repository.UserDataRepository;

public final class LoginWithUUIDUseCase_Factory implements Factory<LoginWithUUIDUseCase> {
  private final Provider<KeyStoreDao> keyStoreDaoProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<FirebaseAnalyticsApi> firebaseAnalyticsApiProvider;

  public LoginWithUUIDUseCase_Factory(Provider<KeyStoreDao> keyStoreDaoProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<FirebaseAnalyticsApi> firebaseAnalyticsApiProvider) {
    this.keyStoreDaoProvider = keyStoreDaoProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.firebaseAnalyticsApiProvider = firebaseAnalyticsApiProvider;
  }

  @Override
  public LoginWithUUIDUseCase get() {
    // Because arguments are evaluated left to right, the key store provider is resolved before the
    // repository and analytics providers.
    return newInstance(keyStoreDaoProvider.get(), userDataRepositoryProvider.get(), firebaseAnalyticsApiProvider.get());
  }

  public static LoginWithUUIDUseCase_Factory create(Provider<KeyStoreDao> keyStoreDaoProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<FirebaseAnalyticsApi> firebaseAnalyticsApiProvider) {
    return new LoginWithUUIDUseCase_Factory(keyStoreDaoProvider, userDataRepositoryProvider, firebaseAnalyticsApiProvider);
  }

  /**
   * Passes the three dependencies straight to the use case constructor in the order received, and
   * caches nothing.
   */
  public static LoginWithUUIDUseCase newInstance(KeyStoreDao keyStoreDao,
      UserDataRepository userDataRepository, FirebaseAnalyticsApi analyticsApi) {
    return new LoginWithUUIDUseCase(keyStoreDao, userDataRepository, analyticsApi);
  }
}
