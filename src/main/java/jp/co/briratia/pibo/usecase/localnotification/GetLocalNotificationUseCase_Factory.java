/*
 * Supplies GetLocalNotificationUseCase objects to Dagger: create() wraps a repository provider in
 * a factory, and get() reads that provider and passes the repository to newInstance.
 */
package jp.co.briratia.pibo.usecase.localnotification;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.repository.LocalNotificationRepository;

public final class GetLocalNotificationUseCase_Factory implements Factory<GetLocalNotificationUseCase> {
  /**
   * Read again on every get() rather than once, so the repository comes from the provider at use
   * time.
   */
  private final Provider<LocalNotificationRepository> localNotificationRepositoryProvider;

  public GetLocalNotificationUseCase_Factory(
      Provider<LocalNotificationRepository> localNotificationRepositoryProvider) {
    this.localNotificationRepositoryProvider = localNotificationRepositoryProvider;
  }

  @Override
  public GetLocalNotificationUseCase get() {
    return newInstance(localNotificationRepositoryProvider.get());
  }

  public static GetLocalNotificationUseCase_Factory create(
      Provider<LocalNotificationRepository> localNotificationRepositoryProvider) {
    return new GetLocalNotificationUseCase_Factory(localNotificationRepositoryProvider);
  }

  /**
   * Allows building the use case directly from a repository without any provider.
   */
  public static GetLocalNotificationUseCase newInstance(
      LocalNotificationRepository localNotificationRepository) {
    return new GetLocalNotificationUseCase(localNotificationRepository);
  }
}
