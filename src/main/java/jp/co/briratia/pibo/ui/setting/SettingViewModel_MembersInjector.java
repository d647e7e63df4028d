/*
 * Hands a SendEventUseCase to a SettingViewModel that already exists. The use case comes from the
 * stored provider on each injectMembers call.
 */
package jp.co.briratia.pibo.ui.setting;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.SendEventUseCase;

public final class SettingViewModel_MembersInjector implements MembersInjector<SettingViewModel> {
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  public SettingViewModel_MembersInjector(Provider<SendEventUseCase> sendEventUseCaseProvider) {
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  public static MembersInjector<SettingViewModel> create(
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new SettingViewModel_MembersInjector(sendEventUseCaseProvider);
  }

  @Override
  public void injectMembers(SettingViewModel instance) {
    // Uses the same PiboViewModel injector as the factory's get, so both paths hand over the use
    // case the same way.
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
  }
}
