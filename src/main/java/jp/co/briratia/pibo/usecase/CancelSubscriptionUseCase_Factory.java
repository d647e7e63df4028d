/*
 * Supplies CancelSubscriptionUseCase objects: create wraps a SubscriptionRepository provider in a
 * factory, and each get call resolves that provider and passes the result to newInstance, which
 * invokes the constructor.
 */
package jp.co.briratia.pibo.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.repository.SubscriptionRepository;

/**
 * サブスクリプション解約用UseCase。
 *
 * <p>このクラスは、{@link javax.inject.Inject}コンストラクタを持つクラスを元に
 * Daggerが生成したファクトリークラスです。クラスに直接変更を加えないでください。
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelSubscriptionUseCase_Factory implements Factory<CancelSubscriptionUseCase> {
  // Holds a SubscriptionRepository provider despite its name, and that name is carried through the
  // constructor, create and newInstance.
  private final Provider<SubscriptionRepository> cancelSubscriptionRepositoryProvider;

  public CancelSubscriptionUseCase_Factory(
      Provider<SubscriptionRepository> cancelSubscriptionRepositoryProvider) {
    this.cancelSubscriptionRepositoryProvider = cancelSubscriptionRepositoryProvider;
  }

  @Override
  public CancelSubscriptionUseCase get() {
    // Every call builds a fresh use case, because newInstance always uses new; whether the
    // repository inside it is shared depends only on what the provider returns.
    return newInstance(cancelSubscriptionRepositoryProvider.get());
  }

  public static CancelSubscriptionUseCase_Factory create(
      Provider<SubscriptionRepository> cancelSubscriptionRepositoryProvider) {
    return new CancelSubscriptionUseCase_Factory(cancelSubscriptionRepositoryProvider);
  }

  public static CancelSubscriptionUseCase newInstance(
      SubscriptionRepository cancelSubscriptionRepository) {
    return new CancelSubscriptionUseCase(cancelSubscriptionRepository);
  }
}
