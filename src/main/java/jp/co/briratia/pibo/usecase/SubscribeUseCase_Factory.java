/*
 * Supplies SubscribeUseCase instances to Dagger from a provider of SubscriptionRepository kept in
 * a final field. Each get call resolves that provider and passes the repository to newInstance,
 * which constructs a fresh use case. create is a static equivalent of the constructor.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.repository.SubscriptionRepository;

public final class SubscribeUseCase_Factory implements Factory<SubscribeUseCase> {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public SubscribeUseCase_Factory(Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public SubscribeUseCase get() {
    return newInstance(subscriptionRepositoryProvider.get());
  }

  public static SubscribeUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new SubscribeUseCase_Factory(subscriptionRepositoryProvider);
  }

  public static SubscribeUseCase newInstance(SubscriptionRepository subscriptionRepository) {
    return new SubscribeUseCase(subscriptionRepository);
  }
}
