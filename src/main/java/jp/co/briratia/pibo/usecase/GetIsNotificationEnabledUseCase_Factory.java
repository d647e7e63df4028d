/*
 * Supplies GetIsNotificationEnabledUseCase objects, which take no dependencies. The factory is
 * therefore stateless, so create always hands back one shared instance, while get still builds a
 * new use case on every call.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;

/**
 * 通知許可状態取得 UseCase。
 *
 * <p>このクラスは、{@link javax.inject.Inject}コンストラクタを持つクラスを元に
 * Daggerが生成したファクトリークラスです。クラスに直接変更を加えないでください。
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetIsNotificationEnabledUseCase_Factory implements Factory<GetIsNotificationEnabledUseCase> {
  @Override
  public GetIsNotificationEnabledUseCase get() {
    return newInstance();
  }

  public static GetIsNotificationEnabledUseCase_Factory create() {
    // Always returns the same factory object, which is enough because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static GetIsNotificationEnabledUseCase newInstance() {
    return new GetIsNotificationEnabledUseCase();
  }

  // Holder class: the JVM initializes it, and so creates INSTANCE, only on first access, and class
  // initialization is thread-safe.
  private static final class InstanceHolder {
    static final GetIsNotificationEnabledUseCase_Factory INSTANCE = new GetIsNotificationEnabledUseCase_Factory();
  }
}
