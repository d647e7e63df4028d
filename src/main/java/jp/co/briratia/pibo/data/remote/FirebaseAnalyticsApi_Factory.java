/*
 * Supplies FirebaseAnalyticsApi objects with no dependencies; create() returns one shared factory
 * and get() builds a new api.
 */
package jp.co.briratia.pibo.data.remote;

import dagger.internal.Factory;

public final class FirebaseAnalyticsApi_Factory implements Factory<FirebaseAnalyticsApi> {
  @Override
  public FirebaseAnalyticsApi get() {
    return newInstance();
  }

  public static FirebaseAnalyticsApi_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAnalyticsApi newInstance() {
    return new FirebaseAnalyticsApi();
  }

  /**
   * Keeping the instance in a nested class means it is created only when create() first reaches
   * it.
   */
  private static final class InstanceHolder {
    static final FirebaseAnalyticsApi_Factory INSTANCE = new FirebaseAnalyticsApi_Factory();
  }
}
