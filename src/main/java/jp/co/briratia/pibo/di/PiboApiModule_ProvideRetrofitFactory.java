/*
 * Dagger factory for the Retrofit binding. get reads the OkHttpClient and Gson providers and
 * passes both to the static provideRetrofit. That method delegates to PiboApiModule.INSTANCE and
 * throws on a null result.
 */
package jp.co.briratia.pibo.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class PiboApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public PiboApiModule_ProvideRetrofitFactory(Provider<OkHttpClient> httpClientProvider,
      Provider<Gson> gsonProvider) {
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Each call builds a new Retrofit from whatever the two providers return. Caching to a single
    // instance is not done in this class, so it must come from whatever wraps this factory.
    return provideRetrofit(httpClientProvider.get(), gsonProvider.get());
  }

  public static PiboApiModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    return new PiboApiModule_ProvideRetrofitFactory(httpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient httpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(PiboApiModule.INSTANCE.provideRetrofit(httpClient, gson));
  }
}
