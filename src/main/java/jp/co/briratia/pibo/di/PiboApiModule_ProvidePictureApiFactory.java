/*
 * Produces PictureApi by pulling a Retrofit from the provider in get() and handing it to
 * PiboApiModule.INSTANCE.providePictureApi. The static method offers the same step for a known
 * Retrofit. A null module result is rejected by checkNotNullFromProvides.
 */
package jp.co.briratia.pibo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.remote.PictureApi;

import retrofit2.Retrofit;

public final class PiboApiModule_ProvidePictureApiFactory implements Factory<PictureApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PiboApiModule_ProvidePictureApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PictureApi get() {
    return providePictureApi(retrofitProvider.get());
  }

  public static PiboApiModule_ProvidePictureApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PiboApiModule_ProvidePictureApiFactory(retrofitProvider);
  }

  public static PictureApi providePictureApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PiboApiModule.INSTANCE.providePictureApi(retrofit));
  }
}
