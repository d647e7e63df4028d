/*
 * Supplies FavoriteDao objects to Dagger: get() forwards to newInstance(), which builds a new
 * FavoriteDao with no arguments, and create() returns one shared factory held by a nested class.
 */
package jp.co.briratia.pibo.data.local.dao;

import dagger.internal.Factory;

public final class FavoriteDao_Factory implements Factory<FavoriteDao> {
  @Override
  public FavoriteDao get() {
    return newInstance();
  }

  public static FavoriteDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoriteDao newInstance() {
    return new FavoriteDao();
  }

  private static final class InstanceHolder {
    static final FavoriteDao_Factory INSTANCE = new FavoriteDao_Factory();
  }
}
