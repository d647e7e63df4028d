/*
 * Supplies ResetEmailUseCase instances to Dagger and holds only a provider of the user data
 * repository. Every get call resolves that provider once and wraps the result in a new use case
 * through newInstance. A caller that already has a repository can call newInstance alone and skip
 * the provider.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.repository.UserDataRepository;

public final class ResetEmailUseCase_Factory implements Factory<ResetEmailUseCase> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public ResetEmailUseCase_Factory(Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public ResetEmailUseCase get() {
    return newInstance(userDataRepositoryProvider.get());
  }

  public static ResetEmailUseCase_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new ResetEmailUseCase_Factory(userDataRepositoryProvider);
  }

  public static ResetEmailUseCase newInstance(UserDataRepository userDataRepository) {
    return new ResetEmailUseCase(userDataRepository);
  }
}
