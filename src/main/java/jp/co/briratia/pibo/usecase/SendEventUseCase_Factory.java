/*
 * Supplies SendEventUseCase instances to Dagger, backed by a single provider of
 * AppEventsRepository. create and the constructor only store the provider, so nothing is resolved
 * until get runs. Each get call then takes one repository from the provider and passes it to
 * newInstance, which constructs a new use case.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.repository.AppEventsRepository;

public final class SendEventUseCase_Factory implements Factory<SendEventUseCase> {
  private final Provider<AppEventsRepository> appEventsRepositoryProvider;

  public SendEventUseCase_Factory(Provider<AppEventsRepository> appEventsRepositoryProvider) {
    this.appEventsRepositoryProvider = appEventsRepositoryProvider;
  }

  @Override
  public SendEventUseCase get() {
    return newInstance(appEventsRepositoryProvider.get());
  }

  public static SendEventUseCase_Factory create(
      Provider<AppEventsRepository> appEventsRepositoryProvider) {
    return new SendEventUseCase_Factory(appEventsRepositoryProvider);
  }

  public static SendEventUseCase newInstance(AppEventsRepository appEventsRepository) {
    return new SendEventUseCase(appEventsRepository);
  }
}
