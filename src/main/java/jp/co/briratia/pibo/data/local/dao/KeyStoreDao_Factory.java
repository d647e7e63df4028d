/*
 * Builds a KeyStoreDao around a Context. The factory keeps a Context provider, and on each get()
 * it asks that provider for a Context and passes it to newInstance().
 */
package jp.co.briratia.pibo.data.local.dao;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KeyStoreDao_Factory implements Factory<KeyStoreDao> {
  private final Provider<Context> contextProvider;

  public KeyStoreDao_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyStoreDao get() {
    return newInstance(contextProvider.get());
  }

  public static KeyStoreDao_Factory create(Provider<Context> contextProvider) {
    return new KeyStoreDao_Factory(contextProvider);
  }

  /**
   * Callers that already hold a Context can build the dao here and skip the provider.
   */
  public static KeyStoreDao newInstance(Context context) {
    return new KeyStoreDao(context);
  }
}
