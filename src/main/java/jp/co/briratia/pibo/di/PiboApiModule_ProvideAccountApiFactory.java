/*
 * Supplies AccountApi by taking a Retrofit from the injected provider on each get() and passing it
 * to PiboApiModule.INSTANCE.provideAccountApi. The static provideAccountApi is the same path
 * without a provider. checkNotNullFromProvides turns a null module result into a
 * NullPointerException.
 */
package jp.co.briratia.pibo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.remote.AccountApi;

import retrofit2.Retrofit;

public final class PiboApiModule_ProvideAccountApiFactory implements Factory<AccountApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PiboApiModule_ProvideAccountApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    return provideAccountApi(retrofitProvider.get());
  }

  public static PiboApiModule_ProvideAccountApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PiboApiModule_ProvideAccountApiFactory(retrofitProvider);
  }

  public static AccountApi provideAccountApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PiboApiModule.INSTANCE.provideAccountApi(retrofit));
  }
}
