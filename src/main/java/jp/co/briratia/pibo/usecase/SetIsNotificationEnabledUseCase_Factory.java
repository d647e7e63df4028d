/*
 * Supplies SetIsNotificationEnabledUseCase instances to Dagger with a single dependency, the
 * analytics API, taken from a stored provider. The provider is not touched until get runs. Every
 * get call queries it and passes the result to newInstance, which constructs a new use case, and
 * the factory holds no other state.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.remote.FirebaseAnalyticsApi;

public final class SetIsNotificationEnabledUseCase_Factory implements Factory<SetIsNotificationEnabledUseCase> {
  private final Provider<FirebaseAnalyticsApi> firebaseAnalyticsApiProvider;

  public SetIsNotificationEnabledUseCase_Factory(
      Provider<FirebaseAnalyticsApi> firebaseAnalyticsApiProvider) {
    this.firebaseAnalyticsApiProvider = firebaseAnalyticsApiProvider;
  }

  @Override
  public SetIsNotificationEnabledUseCase get() {
    return newInstance(firebaseAnalyticsApiProvider.get());
  }

  public static SetIsNotificationEnabledUseCase_Factory create(
      Provider<FirebaseAnalyticsApi> firebaseAnalyticsApiProvider) {
    return new SetIsNotificationEnabledUseCase_Factory(firebaseAnalyticsApiProvider);
  }

  public static SetIsNotificationEnabledUseCase newInstance(FirebaseAnalyticsApi analyticsApi) {
    return new SetIsNotificationEnabledUseCase(analyticsApi);
  }
}
