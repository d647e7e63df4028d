/*
 * Supplies UserDataDao objects to Dagger: get() forwards to newInstance(), which builds a new
 * UserDataDao with no arguments, and create() returns one shared factory held by a nested class.
 */
package jp.co.briratia.pibo.data.local.dao;

import dagger.internal.Factory;

public final class UserDataDao_Factory implements Factory<UserDataDao> {
  @Override
  public UserDataDao get() {
    return newInstance();
  }

  public static UserDataDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDataDao newInstance() {
    return new UserDataDao();
  }

  private static final class InstanceHolder {
    static final UserDataDao_Factory INSTANCE = new UserDataDao_Factory();
  }
}
