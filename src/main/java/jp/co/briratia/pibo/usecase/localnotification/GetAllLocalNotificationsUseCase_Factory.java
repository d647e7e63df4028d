/*
 * Builds GetAllLocalNotificationsUseCase objects for Dagger injection: the factory keeps a
 * repository provider, and each get() asks it for a repository and hands that to newInstance,
 * which calls the constructor.
 */
package jp.co.briratia.pibo.usecase.localnotification;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.repository.LocalNotificationRepository;

public final class GetAllLocalNotificationsUseCase_Factory implements Factory<GetAllLocalNotificationsUseCase> {
  /**
   * Not read until get() runs, so creating the factory does not resolve the repository.
   */
  private final Provider<LocalNotificationRepository> localNotificationRepositoryProvider;

  public GetAllLocalNotificationsUseCase_Factory(
      Provider<LocalNotificationRepository> localNotificationRepositoryProvider) {
    this.localNotificationRepositoryProvider = localNotificationRepositoryProvider;
  }

  @Override
  public GetAllLocalNotificationsUseCase get() {
    // Each call builds a new use case; whether calls share one repository depends on the
    // provider's scope.
    return newInstance(localNotificationRepositoryProvider.get());
  }

  public static GetAllLocalNotificationsUseCase_Factory create(
      Provider<LocalNotificationRepository> localNotificationRepositoryProvider) {
    return new GetAllLocalNotificationsUseCase_Factory(localNotificationRepositoryProvider);
  }

  public static GetAllLocalNotificationsUseCase newInstance(
      LocalNotificationRepository localNotificationRepository) {
    return new GetAllLocalNotificationsUseCase(localNotificationRepository);
  }
}
