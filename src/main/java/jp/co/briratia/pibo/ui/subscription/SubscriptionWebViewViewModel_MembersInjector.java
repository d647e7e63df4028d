/*
 * Sets the event-sending use case on an existing SubscriptionWebViewViewModel. It reads the
 * provider on each injectMembers call and hands the field write to PiboViewModel_MembersInjector.
 * Only this member is set here; constructor arguments come from the factory.
 */
package jp.co.briratia.pibo.ui.subscription;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.SendEventUseCase;

/**
 * dagger - generated members injector */
public final class SubscriptionWebViewViewModel_MembersInjector
        implements MembersInjector<SubscriptionWebViewViewModel> {
    private final Provider<SendEventUseCase> sendEventUseCaseProvider;

    public SubscriptionWebViewViewModel_MembersInjector(Provider<SendEventUseCase> sendEventUseCaseProvider) {
        this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    }

    public static MembersInjector<SubscriptionWebViewViewModel> create(Provider<SendEventUseCase> sendEventUseCaseProvider) {
        return new SubscriptionWebViewViewModel_MembersInjector(sendEventUseCaseProvider);
    }

    @Override
    public void injectMembers(SubscriptionWebViewViewModel instance) {
        // This is the same setter the factory's get() uses, so both paths set the member
        // identically.
        PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    }
}
