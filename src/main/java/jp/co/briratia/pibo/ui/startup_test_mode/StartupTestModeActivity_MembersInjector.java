/*
 * Fills the two dependency fields of a StartupTestModeActivity from providers given at
 * construction. injectMembers asks each provider for a value and passes it to a static setter that
 * assigns the activity's field directly. The static setters can also be called on their own with
 * ready values. Because no reflection is used, both fields must be reachable from this package.
 */
package jp.co.briratia.pibo.ui.startup_test_mode;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.co.briratia.pibo.data.local.dao.UserDataDao;
import jp.co.briratia.pibo.usecase.CheckTutorialCompletionStatusUseCase;

/**
 * dagger - generated injector */
public final class StartupTestModeActivity_MembersInjector
        implements MembersInjector<StartupTestModeActivity> {
    private final Provider<UserDataDao> userDataDaoProvider;
    private final Provider<CheckTutorialCompletionStatusUseCase> checkTutorialCompletionStatusProvider;

    public StartupTestModeActivity_MembersInjector(Provider<UserDataDao> userDataDaoProvider,
                                                   Provider<CheckTutorialCompletionStatusUseCase> checkTutorialCompletionStatusProvider) {
        this.userDataDaoProvider = userDataDaoProvider;
        this.checkTutorialCompletionStatusProvider = checkTutorialCompletionStatusProvider;
    }

    public static MembersInjector<StartupTestModeActivity> create(Provider<UserDataDao> userDataDaoProvider,
                                                                 Provider<CheckTutorialCompletionStatusUseCase> checkTutorialCompletionStatusProvider) {
        return new StartupTestModeActivity_MembersInjector(userDataDaoProvider,
                checkTutorialCompletionStatusProvider);
    }

    @Override
    public void injectMembers(StartupTestModeActivity instance) {
        // Providers are read here, once per injection, not when the injector is created; the DAO
        // field is set before the use case field.
        injectUserDataDao(instance, userDataDaoProvider.get());
        injectCheckTutorialCompletionStatus(instance, checkTutorialCompletionStatusProvider.get());
    }

    /**
     * Plain field write with no null check, so a null argument leaves the field null.
     */
    public static void injectUserDataDao(StartupTestModeActivity instance, UserDataDao userDataDao) {
        instance.userDataDao = userDataDao;
    }

    public static void injectCheckTutorialCompletionStatus(StartupTestModeActivity instance,
                                                           CheckTutorialCompletionStatusUseCase checkTutorialCompletionStatus) {
        instance.checkTutorialCompletionStatus = checkTutorialCompletionStatus;
    }
}
