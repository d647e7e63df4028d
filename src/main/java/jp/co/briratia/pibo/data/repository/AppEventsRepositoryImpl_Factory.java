/*
 * Creates AppEventsRepositoryImpl objects wired to a FirebaseAnalyticsApi. create() wraps the api
 * provider in a new factory, and each get() pulls an api from that provider and hands it to
 * newInstance().
 */
package jp.co.briratia.pibo.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.remote.FirebaseAnalyticsApi;

public final class AppEventsRepositoryImpl_Factory implements Factory<AppEventsRepositoryImpl> {
  private final Provider<FirebaseAnalyticsApi> firebaseAnalyticsApiProvider;

  public AppEventsRepositoryImpl_Factory(
      Provider<FirebaseAnalyticsApi> firebaseAnalyticsApiProvider) {
    this.firebaseAnalyticsApiProvider = firebaseAnalyticsApiProvider;
  }

  @Override
  public AppEventsRepositoryImpl get() {
    return newInstance(firebaseAnalyticsApiProvider.get());
  }

  public static AppEventsRepositoryImpl_Factory create(
      Provider<FirebaseAnalyticsApi> firebaseAnalyticsApiProvider) {
    return new AppEventsRepositoryImpl_Factory(firebaseAnalyticsApiProvider);
  }

  /**
   * Builds the repository directly from a ready api and bypasses the provider; calling the
   * constructor is all it does.
   */
  public static AppEventsRepositoryImpl newInstance(FirebaseAnalyticsApi firebaseAnalyticsApi) {
    return new AppEventsRepositoryImpl(firebaseAnalyticsApi);
  }
}
