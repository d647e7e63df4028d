/*
 * Builds TutorialViewModel instances for Dagger. get() passes a SetTutorialCompletedUseCase from
 * its provider into the constructor. It then assigns the SendEventUseCase member through
 * PiboViewModel's injector. The factory holds only providers, so each get() call asks both
 * providers again.
 */
package jp.co.briratia.pibo.ui.tutorial;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.SendEventUseCase;
import jp.co.briratia.pibo.usecase.SetTutorialCompletedUseCase;

public final class TutorialViewModel_Factory implements Factory<TutorialViewModel> {
  private final Provider<SetTutorialCompletedUseCase> setTutorialCompletedUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public TutorialViewModel_Factory(
      Provider<SetTutorialCompletedUseCase> setTutorialCompletedUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.setTutorialCompletedUseCaseProvider = setTutorialCompletedUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public TutorialViewModel get() {
    TutorialViewModel instance = newInstance(setTutorialCompletedUseCaseProvider.get());
    // This runs after construction because member injection needs the finished instance. Until
    // this line the SendEventUseCase member has not been assigned by this factory.
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    return instance;
  }

  public static TutorialViewModel_Factory create(
      Provider<SetTutorialCompletedUseCase> setTutorialCompletedUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new TutorialViewModel_Factory(setTutorialCompletedUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Constructs from a ready value but does not set the SendEventUseCase member. Callers using it
   * directly must inject that member themselves.
   */
  public static TutorialViewModel newInstance(SetTutorialCompletedUseCase setTutorialCompletedUseCase) {
    return new TutorialViewModel(setTutorialCompletedUseCase);
  }
}
