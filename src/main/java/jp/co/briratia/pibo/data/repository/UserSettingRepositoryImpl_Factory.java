/*
 * Builds UserSettingRepositoryImpl around a SharedPreferencesDao taken from a stored provider.
 * create() only wraps the provider, and each get() fetches a dao and passes it to newInstance().
 */
package jp.co.briratia.pibo.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.local.dao.SharedPreferencesDao;

public final class UserSettingRepositoryImpl_Factory implements Factory<UserSettingRepositoryImpl> {
  private final Provider<SharedPreferencesDao> daoProvider;

  public UserSettingRepositoryImpl_Factory(Provider<SharedPreferencesDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public UserSettingRepositoryImpl get() {
    return newInstance(daoProvider.get());
  }

  public static UserSettingRepositoryImpl_Factory create(Provider<SharedPreferencesDao> daoProvider) {
    return new UserSettingRepositoryImpl_Factory(daoProvider);
  }

  /**
   * Takes a dao that is already built, for callers that do not go through a provider.
   */
  public static UserSettingRepositoryImpl newInstance(SharedPreferencesDao dao) {
    return new UserSettingRepositoryImpl(dao);
  }
}
