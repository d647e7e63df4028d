/*
 * Produces ResetPasswordUseCase objects for Dagger from one user data repository provider, stored
 * by the constructor or by the static create. On each get the provider is queried and its
 * repository is passed to newInstance. Two get calls therefore give two separate use cases, which
 * share a repository only if the provider returns the same one.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.repository.UserDataRepository;

public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public ResetPasswordUseCase_Factory(Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    return newInstance(userDataRepositoryProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new ResetPasswordUseCase_Factory(userDataRepositoryProvider);
  }

  public static ResetPasswordUseCase newInstance(UserDataRepository userDataRepository) {
    return new ResetPasswordUseCase(userDataRepository);
  }
}
