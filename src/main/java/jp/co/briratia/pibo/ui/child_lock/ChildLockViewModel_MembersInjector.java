/*
 * Sets the SendEventUseCase dependency on a ChildLockViewModel that has already been constructed.
 * injectMembers takes a value from the stored provider and passes it, with the instance, to
 * PiboViewModel_MembersInjector.injectSendEventUseCase. This is the same member step that
 * ChildLockViewModel_Factory.get performs after it constructs the object.
 */
package jp.co.briratia.pibo.ui.child_lock;

import dagger.MembersInjector;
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
public final class ChildLockViewModel_MembersInjector implements MembersInjector<ChildLockViewModel> {
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public ChildLockViewModel_MembersInjector(Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  public static MembersInjector<ChildLockViewModel> create(
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new ChildLockViewModel_MembersInjector(sendEventUseCaseProvider);
  }

  @Override
  public void injectMembers(ChildLockViewModel instance) {
    // The provider is called on every injection; this object keeps no value of its own between
    // calls.
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
  }
}
