/*
 * Supplies VerifyUserUseCase instances to Dagger from one user data repository provider, held in a
 * final field. Every get call resolves that provider and passes the repository to newInstance,
 * which constructs a new use case. create is a static shortcut to the constructor.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.repository.UserDataRepository;

public final class VerifyUserUseCase_Factory implements Factory<VerifyUserUseCase> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public VerifyUserUseCase_Factory(Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public VerifyUserUseCase get() {
    return newInstance(userDataRepositoryProvider.get());
  }

  public static VerifyUserUseCase_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new VerifyUserUseCase_Factory(userDataRepositoryProvider);
  }

  public static VerifyUserUseCase newInstance(UserDataRepository userDataRepository) {
    return new VerifyUserUseCase(userDataRepository);
  }
}
