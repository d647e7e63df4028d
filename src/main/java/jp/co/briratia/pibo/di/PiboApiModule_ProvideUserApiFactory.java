/*
 * Dagger factory for UserApi. get fetches a Retrofit from its provider and hands it to the static
 * provideUserApi, which calls PiboApiModule and throws if the module returns null.
 */
package jp.co.briratia.pibo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.remote.UserApi;

import retrofit2.Retrofit;

public final class PiboApiModule_ProvideUserApiFactory implements Factory<UserApi> {
  /**
   * Read on each get, so whether the Retrofit is shared depends on this provider alone.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PiboApiModule_ProvideUserApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(retrofitProvider.get());
  }

  public static PiboApiModule_ProvideUserApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PiboApiModule_ProvideUserApiFactory(retrofitProvider);
  }

  public static UserApi provideUserApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PiboApiModule.INSTANCE.provideUserApi(retrofit));
  }
}
