/*
 * Supplies LoginWithEmailUseCase instances to Dagger from two providers, one for the user data
 * repository and one for the analytics API. Each get call asks both providers for a value and
 * hands the values to newInstance, which constructs a new use case. This class never reuses an
 * instance.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.remote.FirebaseAnalyticsApi;
import jp.co.briratia.pibo.data.repository.UserDataRepository;

public final class LoginWithEmailUseCase_Factory implements Factory<LoginWithEmailUseCase> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<FirebaseAnalyticsApi> firebaseAnalyticsApiProvider;

  public LoginWithEmailUseCase_Factory(Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<FirebaseAnalyticsApi> firebaseAnalyticsApiProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.firebaseAnalyticsApiProvider = firebaseAnalyticsApiProvider;
  }

  @Override
  public LoginWithEmailUseCase get() {
    return newInstance(userDataRepositoryProvider.get(), firebaseAnalyticsApiProvider.get());
  }

  public static LoginWithEmailUseCase_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<FirebaseAnalyticsApi> firebaseAnalyticsApiProvider) {
    return new LoginWithEmailUseCase_Factory(userDataRepositoryProvider, firebaseAnalyticsApiProvider);
  }

  /**
   * Callers that already hold both dependencies can build the use case here directly, without any
   * provider.
   */
  public static LoginWithEmailUseCase newInstance(UserDataRepository userDataRepository,
      FirebaseAnalyticsApi analyticsApi) {
    return new LoginWithEmailUseCase(userDataRepository, analyticsApi);
  }
}
