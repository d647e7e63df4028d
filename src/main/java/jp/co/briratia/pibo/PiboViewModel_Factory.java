/*
 * Builds a PiboViewModel with its no-argument constructor, then field-injects a SendEventUseCase
 * taken from the held provider.
 */
package jp.co.briratia.pibo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.usecase.SendEventUseCase;

public final class PiboViewModel_Factory implements Factory<PiboViewModel> {
    private final Provider<SendEventUseCase> sendEventUseCaseProvider;

    public PiboViewModel_Factory(Provider<SendEventUseCase> provider) {
        this.sendEventUseCaseProvider = provider;
    }

    @Override
    public PiboViewModel get() {
        // Construction must come first because injection needs an existing object; each get()
        // makes a new view model and asks the provider again.
        PiboViewModel piboViewModel = newInstance();
        PiboViewModel_MembersInjector.injectSendEventUseCase(piboViewModel, this.sendEventUseCaseProvider.get());
        return piboViewModel;
    }

    public static PiboViewModel_Factory create(Provider<SendEventUseCase> provider) {
        return new PiboViewModel_Factory(provider);
    }

    /**
     * Skips injection, so this factory sets no SendEventUseCase on the instance it returns.
     */
    public static PiboViewModel newInstance() {
        return new PiboViewModel();
    }
}
