/*
 * Builds SubscriptionAppealViewModel through its no-argument constructor, then sets its
 * event-sending use case through PiboViewModel_MembersInjector. The provider is read on every
 * get(), and each call creates a new view model.
 */
package jp.co.briratia.pibo.ui.subscription_appeal;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.SendEventUseCase;

/**
 * dagger - generated injector */
public final class SubscriptionAppealViewModel_Factory
        implements Factory<SubscriptionAppealViewModel> {
    private final Provider<SendEventUseCase> sendEventUseCaseProvider;

    public SubscriptionAppealViewModel_Factory(Provider<SendEventUseCase> sendEventUseCaseProvider) {
        this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    }

    @Override
    public SubscriptionAppealViewModel get() {
        SubscriptionAppealViewModel instance = newInstance();
        PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
        return instance;
    }

    public static SubscriptionAppealViewModel_Factory create(Provider<SendEventUseCase> sendEventUseCaseProvider) {
        return new SubscriptionAppealViewModel_Factory(sendEventUseCaseProvider);
    }

    /**
     * Creates the object only. A direct caller must set the event-sending use case itself, as
     * get() does.
     */
    public static SubscriptionAppealViewModel newInstance() {
        return new SubscriptionAppealViewModel();
    }
}
