/*
 * Builds SubscriptionWebViewViewModel instances from five providers. get() reads four providers
 * for the constructor through newInstance. It then reads the event-sending use case and sets it
 * through PiboViewModel_MembersInjector, so that member is filled only after construction. The
 * constructor and create() only store the providers, and nothing is fetched until get() runs.
 */
package jp.co.briratia.pibo.ui.subscription;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.LoginWithUUIDUseCase;
import jp.co.briratia.pibo.usecase.RestoreSubscriptionUseCase;
import jp.co.briratia.pibo.usecase.SendEventUseCase;
import jp.co.briratia.pibo.usecase.SubscribeUseCase;

/**
 * dagger - generated injector */
public final class SubscriptionWebViewViewModel_Factory
        implements Factory<SubscriptionWebViewViewModel> {
    /**
     * Context and the three use case providers below feed constructor arguments, in this order.
     */
    private final Provider<Context> contextProvider;

    private final Provider<SubscribeUseCase> subscribeUseCaseProvider;

    private final Provider<RestoreSubscriptionUseCase> restoreSubscriptionUseCaseProvider;

    private final Provider<LoginWithUUIDUseCase> loginWithUUIDUseCaseProvider;

    /**
     * Not a constructor argument: its value is set as a member once the object exists.
     */
    private final Provider<SendEventUseCase> sendEventUseCaseProvider;

    public SubscriptionWebViewViewModel_Factory(Provider<Context> contextProvider,
                                                Provider<SubscribeUseCase> subscribeUseCaseProvider,
                                                Provider<RestoreSubscriptionUseCase> restoreSubscriptionUseCaseProvider,
                                                Provider<LoginWithUUIDUseCase> loginWithUUIDUseCaseProvider,
                                                Provider<SendEventUseCase> sendEventUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.subscribeUseCaseProvider = subscribeUseCaseProvider;
        this.restoreSubscriptionUseCaseProvider = restoreSubscriptionUseCaseProvider;
        this.loginWithUUIDUseCaseProvider = loginWithUUIDUseCaseProvider;
        this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    }

    @Override
    public SubscriptionWebViewViewModel get() {
        // Every provider is read again and a new view model is created on each get() call, so two
        // calls return distinct instances.
        SubscriptionWebViewViewModel instance = newInstance(contextProvider.get(),
                subscribeUseCaseProvider.get(),
                restoreSubscriptionUseCaseProvider.get(),
                loginWithUUIDUseCaseProvider.get());
        // This must follow construction because the setter needs the instance; code running inside
        // the constructor does not yet see this member set by this factory.
        PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
        return instance;
    }

    public static SubscriptionWebViewViewModel_Factory create(Provider<Context> contextProvider,
                                                              Provider<SubscribeUseCase> subscribeUseCaseProvider,
                                                              Provider<RestoreSubscriptionUseCase> restoreSubscriptionUseCaseProvider,
                                                              Provider<LoginWithUUIDUseCase> loginWithUUIDUseCaseProvider,
                                                              Provider<SendEventUseCase> sendEventUseCaseProvider) {
        return new SubscriptionWebViewViewModel_Factory(contextProvider, subscribeUseCaseProvider, restoreSubscriptionUseCaseProvider, loginWithUUIDUseCaseProvider, sendEventUseCaseProvider);
    }

    /**
     * Takes only the four constructor values. A caller that uses it directly must set the
     * event-sending use case separately, as get() does.
     */
    public static SubscriptionWebViewViewModel newInstance(Context context, SubscribeUseCase subscribeUseCase, RestoreSubscriptionUseCase restoreSubscriptionUseCase, LoginWithUUIDUseCase loginWithUUIDUseCase) {
        return new SubscriptionWebViewViewModel(context, subscribeUseCase, restoreSubscriptionUseCase, loginWithUUIDUseCase);
    }
}
