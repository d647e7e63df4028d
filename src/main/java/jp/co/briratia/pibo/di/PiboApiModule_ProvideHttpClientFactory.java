/*
 * Returns an OkHttpClient from PiboApiModule.INSTANCE.provideHttpClient. This factory has no
 * inputs, so create() gives one shared instance from its holder class. Each get() calls the module
 * again, so whether one client is reused depends on the module or the component.
 */
package jp.co.briratia.pibo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class PiboApiModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideHttpClient();
  }

  public static PiboApiModule_ProvideHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideHttpClient() {
    return Preconditions.checkNotNullFromProvides(PiboApiModule.INSTANCE.provideHttpClient());
  }

  private static final class InstanceHolder {
    static final PiboApiModule_ProvideHttpClientFactory INSTANCE = new PiboApiModule_ProvideHttpClientFactory();
  }
}
