/*
 * Builds GooglePlayApi on each get() from whatever Retrofit the provider returns, delegating to
 * PiboApiModule.INSTANCE.provideGooglePlayApi. Callers that already hold a Retrofit can use the
 * static provideGooglePlayApi directly. A null from the module fails at checkNotNullFromProvides.
 */
package jp.co.briratia.pibo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.remote.GooglePlayApi;

import retrofit2.Retrofit;

public final class PiboApiModule_ProvideGooglePlayApiFactory implements Factory<GooglePlayApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PiboApiModule_ProvideGooglePlayApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GooglePlayApi get() {
    return provideGooglePlayApi(retrofitProvider.get());
  }

  public static PiboApiModule_ProvideGooglePlayApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PiboApiModule_ProvideGooglePlayApiFactory(retrofitProvider);
  }

  public static GooglePlayApi provideGooglePlayApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PiboApiModule.INSTANCE.provideGooglePlayApi(retrofit));
  }
}
