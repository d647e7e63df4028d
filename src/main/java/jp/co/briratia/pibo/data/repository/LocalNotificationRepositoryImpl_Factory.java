/*
 * Supplies LocalNotificationRepositoryImpl objects that need no dependencies; create() returns one
 * shared factory and get() forwards to newInstance().
 */
package jp.co.briratia.pibo.data.repository;

import dagger.internal.Factory;

public final class LocalNotificationRepositoryImpl_Factory implements Factory<LocalNotificationRepositoryImpl> {
  @Override
  public LocalNotificationRepositoryImpl get() {
    return newInstance();
  }

  public static LocalNotificationRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalNotificationRepositoryImpl newInstance() {
    return new LocalNotificationRepositoryImpl();
  }

  /**
   * The JVM runs this initializer once, the first time create() reaches the nested class.
   */
  private static final class InstanceHolder {
    static final LocalNotificationRepositoryImpl_Factory INSTANCE = new LocalNotificationRepositoryImpl_Factory();
  }
}
