/*
 * Builds a SharedPreferencesDao from a Context that the stored provider supplies. create() and the
 * constructor only capture the provider, so no Context is read until get() runs.
 */
package jp.co.briratia.pibo.data.local.dao;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SharedPreferencesDao_Factory implements Factory<SharedPreferencesDao> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesDao_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesDao get() {
    // Asks the provider again on every call, and each call returns a new dao.
    return newInstance(contextProvider.get());
  }

  public static SharedPreferencesDao_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferencesDao_Factory(contextProvider);
  }

  public static SharedPreferencesDao newInstance(Context context) {
    return new SharedPreferencesDao(context);
  }
}
