/*
 * Dagger factory for BookApi. get takes the current Retrofit from its provider and passes it to
 * the static provideBookApi, which calls PiboApiModule and throws if the result is null.
 */
package jp.co.briratia.pibo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.remote.BookApi;

import retrofit2.Retrofit;

public final class PiboApiModule_ProvideBookApiFactory implements Factory<BookApi> {
  /**
   * Queried on every get, so how long the Retrofit lives is decided by this provider, not by the
   * factory.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PiboApiModule_ProvideBookApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookApi get() {
    return provideBookApi(retrofitProvider.get());
  }

  public static PiboApiModule_ProvideBookApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PiboApiModule_ProvideBookApiFactory(retrofitProvider);
  }

  public static BookApi provideBookApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PiboApiModule.INSTANCE.provideBookApi(retrofit));
  }
}
