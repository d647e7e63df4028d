/*
 * Sets the event-sending use case on an existing SubscriptionAppealViewModel. It reads the
 * provider on each injectMembers call and hands the field write to PiboViewModel_MembersInjector.
 * The view model takes no constructor arguments, so this is its only injected value.
 */
package jp.co.briratia.pibo.ui.subscription_appeal;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.SendEventUseCase;

/**
 * dagger - generated members injector */
public final class SubscriptionAppealViewModel_MembersInjector
        implements MembersInjector<SubscriptionAppealViewModel> {
    private final Provider<SendEventUseCase> sendEventUseCaseProvider;

    public SubscriptionAppealViewModel_MembersInjector(Provider<SendEventUseCase> sendEventUseCaseProvider) {
        this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    }

    public static MembersInjector<SubscriptionAppealViewModel> create(Provider<SendEventUseCase> sendEventUseCaseProvider) {
        return new SubscriptionAppealViewModel_MembersInjector(sendEventUseCaseProvider);
    }

    @Override
    public void injectMembers(SubscriptionAppealViewModel instance) {
        // This is the same setter the factory's get() uses, so both paths set the member
        // identically.
        PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    }
}
