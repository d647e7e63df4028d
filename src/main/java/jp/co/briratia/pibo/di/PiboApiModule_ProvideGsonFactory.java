/*
 * Hands out a Gson from PiboApiModule.INSTANCE.provideGson, which takes no inputs. create()
 * returns one shared factory held in a lazily loaded nested class, and a null from the module
 * raises NullPointerException.
 */
package jp.co.briratia.pibo.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PiboApiModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static PiboApiModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(PiboApiModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    static final PiboApiModule_ProvideGsonFactory INSTANCE = new PiboApiModule_ProvideGsonFactory();
  }
}
