/*
 * Supplies HistoryDao objects to Dagger: get() forwards to newInstance(), which builds a new
 * HistoryDao with no arguments, and create() returns one shared factory held by a nested class.
 */
package jp.co.briratia.pibo.data.local.dao;

import dagger.internal.Factory;

public final class HistoryDao_Factory implements Factory<HistoryDao> {
  @Override
  public HistoryDao get() {
    return newInstance();
  }

  public static HistoryDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryDao newInstance() {
    return new HistoryDao();
  }

  private static final class InstanceHolder {
    static final HistoryDao_Factory INSTANCE = new HistoryDao_Factory();
  }
}
