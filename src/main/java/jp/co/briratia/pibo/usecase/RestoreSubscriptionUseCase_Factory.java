/*
 * Supplies RestoreSubscriptionUseCase instances to Dagger from a user data repository provider and
 * an analytics API provider. get resolves both providers on every call and forwards the results to
 * newInstance, which constructs a new use case. The factory keeps nothing but the two final
 * provider fields.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.remote.FirebaseAnalyticsApi;
import jp.co.briratia.pibo.data.repository.UserDataRepository;

public final class RestoreSubscriptionUseCase_Factory implements Factory<RestoreSubscriptionUseCase> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<FirebaseAnalyticsApi> firebaseAnalyticsApiProvider;

  public RestoreSubscriptionUseCase_Factory(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<FirebaseAnalyticsApi> firebaseAnalyticsApiProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.firebaseAnalyticsApiProvider = firebaseAnalyticsApiProvider;
  }

  @Override
  public RestoreSubscriptionUseCase get() {
    // Because arguments are evaluated left to right, the repository provider is queried before the
    // analytics provider.
    return newInstance(userDataRepositoryProvider.get(), firebaseAnalyticsApiProvider.get());
  }

  public static RestoreSubscriptionUseCase_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<FirebaseAnalyticsApi> firebaseAnalyticsApiProvider) {
    return new RestoreSubscriptionUseCase_Factory(userDataRepositoryProvider, firebaseAnalyticsApiProvider);
  }

  /**
   * Builds the use case without providers when both dependencies are already at hand.
   */
  public static RestoreSubscriptionUseCase newInstance(UserDataRepository userDataRepository,
      FirebaseAnalyticsApi analyticsApi) {
    return new RestoreSubscriptionUseCase(userDataRepository, analyticsApi);
  }
}
