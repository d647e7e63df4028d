/*
 * Creates RegisterUseCase objects for Dagger from a single user data repository provider. get asks
 * the provider for a repository on each call and passes it to newInstance, which constructs a
 * fresh use case. create is a static shortcut for the constructor.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.repository.UserDataRepository;

public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public RegisterUseCase_Factory(Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public RegisterUseCase get() {
    return newInstance(userDataRepositoryProvider.get());
  }

  public static RegisterUseCase_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new RegisterUseCase_Factory(userDataRepositoryProvider);
  }

  public static RegisterUseCase newInstance(UserDataRepository userDataRepository) {
    return new RegisterUseCase(userDataRepository);
  }
}
