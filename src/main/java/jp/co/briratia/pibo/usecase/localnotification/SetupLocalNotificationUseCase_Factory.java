/*
 * Supplies SetupLocalNotificationUseCase objects, which need no dependencies; get() builds a new
 * one each call.
 */
package jp.co.briratia.pibo.usecase.localnotification;

import dagger.internal.Factory;

public final class SetupLocalNotificationUseCase_Factory implements Factory<SetupLocalNotificationUseCase> {
  @Override
  public SetupLocalNotificationUseCase get() {
    return newInstance();
  }

  public static SetupLocalNotificationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetupLocalNotificationUseCase newInstance() {
    return new SetupLocalNotificationUseCase();
  }

  /**
   * Lazily creates the single factory returned by create() when this class is first loaded.
   */
  private static final class InstanceHolder {
    static final SetupLocalNotificationUseCase_Factory INSTANCE = new SetupLocalNotificationUseCase_Factory();
  }
}
