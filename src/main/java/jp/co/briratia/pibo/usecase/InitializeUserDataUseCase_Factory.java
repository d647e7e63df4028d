/*
 * Builds InitializeUserDataUseCase objects for Dagger from three providers: the user data
 * repository, the analytics API and the use case that reports whether notifications are enabled.
 * The constructor and create only store the providers. get pulls one value from each provider and
 * hands them to newInstance, which calls the use case constructor. The providers are the only
 * state kept between calls, so every get yields a new use case.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.remote.FirebaseAnalyticsApi;
import jp.co.briratia.pibo.data.repository.UserDataRepository;

public final class InitializeUserDataUseCase_Factory implements Factory<InitializeUserDataUseCase> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<FirebaseAnalyticsApi> firebaseAnalyticsApiProvider;

  private final Provider<GetIsNotificationEnabledUseCase> getIsNotificationEnabledUseCaseProvider;

  /**
   * Providers are stored as passed, with no null check, so a null provider only fails with a
   * NullPointerException once get calls it.
   */
  public InitializeUserDataUseCase_Factory(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<FirebaseAnalyticsApi> firebaseAnalyticsApiProvider,
      Provider<GetIsNotificationEnabledUseCase> getIsNotificationEnabledUseCaseProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.firebaseAnalyticsApiProvider = firebaseAnalyticsApiProvider;
    this.getIsNotificationEnabledUseCaseProvider = getIsNotificationEnabledUseCaseProvider;
  }

  @Override
  public InitializeUserDataUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is asked first, then the
    // analytics provider, then the notification use case provider.
    return newInstance(userDataRepositoryProvider.get(), firebaseAnalyticsApiProvider.get(), getIsNotificationEnabledUseCaseProvider.get());
  }

  public static InitializeUserDataUseCase_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<FirebaseAnalyticsApi> firebaseAnalyticsApiProvider,
      Provider<GetIsNotificationEnabledUseCase> getIsNotificationEnabledUseCaseProvider) {
    return new InitializeUserDataUseCase_Factory(userDataRepositoryProvider, firebaseAnalyticsApiProvider, getIsNotificationEnabledUseCaseProvider);
  }

  public static InitializeUserDataUseCase newInstance(
      UserDataRepository userDataRepository, FirebaseAnalyticsApi analyticsApi,
      GetIsNotificationEnabledUseCase getIsNotificationEnabledUseCase) {
    return new InitializeUserDataUseCase(userDataRepository, analyticsApi, getIsNotificationEnabledUseCase);
  }
}
