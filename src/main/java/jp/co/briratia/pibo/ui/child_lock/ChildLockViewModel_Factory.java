/*
 * Builds ChildLockViewModel instances for Dagger. get creates the object with its no-argument
 * constructor, then passes it, with a SendEventUseCase taken from the stored provider, to
 * PiboViewModel_MembersInjector.injectSendEventUseCase.
 */
package jp.co.briratia.pibo.ui.child_lock;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.SendEventUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChildLockViewModel_Factory implements Factory<ChildLockViewModel> {
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public ChildLockViewModel_Factory(Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public ChildLockViewModel get() {
    ChildLockViewModel instance = newInstance();
    // This runs after construction, so the constructor executes before the use case is handed
    // over. Each get call asks the provider again and does not reuse an earlier value.
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    return instance;
  }

  public static ChildLockViewModel_Factory create(
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new ChildLockViewModel_Factory(sendEventUseCaseProvider);
  }

  // Builds the object without the member step; only get performs both steps.
  public static ChildLockViewModel newInstance() {
    return new ChildLockViewModel();
  }
}
