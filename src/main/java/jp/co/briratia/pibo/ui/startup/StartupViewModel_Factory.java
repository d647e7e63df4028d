/*
 * Builds StartupViewModel instances from twelve providers. Eleven use cases go to the constructor
 * through newInstance, and the twelfth, SendEventUseCase, is handed to the shared PiboViewModel
 * injector once the object exists. create and the constructor only store the providers, so no use
 * case is fetched until get runs. The static newInstance lets a caller that already holds the use
 * cases skip the providers entirely.
 */
package jp.co.briratia.pibo.ui.startup;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.briratia.pibo.PiboViewModel_MembersInjector;
import jp.co.briratia.pibo.usecase.CancelSubscriptionUseCase;
import jp.co.briratia.pibo.usecase.CheckTutorialCompletionStatusUseCase;
import jp.co.briratia.pibo.usecase.DownloadBooksUseCase;
import jp.co.briratia.pibo.usecase.FetchFreeCountUseCase;
import jp.co.briratia.pibo.usecase.GetInitialUUIDUseCase;
import jp.co.briratia.pibo.usecase.GetUserDataUseCase;
import jp.co.briratia.pibo.usecase.IncrementAppLaunchCountUseCase;
import jp.co.briratia.pibo.usecase.InitializeUserDataUseCase;
import jp.co.briratia.pibo.usecase.LoginWithUUIDUseCase;
import jp.co.briratia.pibo.usecase.SendEventUseCase;
import jp.co.briratia.pibo.usecase.UpdateRankUseCase;
import jp.co.briratia.pibo.usecase.localnotification.SetupLocalNotificationUseCase;

public final class StartupViewModel_Factory implements Factory<StartupViewModel> {
  private final Provider<CheckTutorialCompletionStatusUseCase> checkTutorialCompletionStatusProvider;

  private final Provider<DownloadBooksUseCase> downloadBooksUseCaseProvider;

  private final Provider<GetInitialUUIDUseCase> getInitialUUIDUseCaseProvider;

  private final Provider<InitializeUserDataUseCase> initializeUserDataUseCaseProvider;

  private final Provider<FetchFreeCountUseCase> fetchFreeCountUseCaseProvider;

  private final Provider<UpdateRankUseCase> updateRankUseCaseProvider;

  private final Provider<IncrementAppLaunchCountUseCase> incrementAppLaunchCountUseCaseProvider;

  private final Provider<CancelSubscriptionUseCase> cancelSubscriptionUseCaseProvider;

  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private final Provider<LoginWithUUIDUseCase> loginWithUUIDUseCaseProvider;

  private final Provider<SetupLocalNotificationUseCase> setupLocalNotificationUseCaseProvider;

  /**
   * Kept apart from the other eleven because its use case is not a constructor argument; it is
   * passed in after construction.
   */
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  /**
   * The parameter order here and in create must stay aligned with the field each value is stored
   * in. Since all twelve types differ, a swapped pair fails to compile.
   */
  public StartupViewModel_Factory(
      Provider<CheckTutorialCompletionStatusUseCase> checkTutorialCompletionStatusProvider,
      Provider<DownloadBooksUseCase> downloadBooksUseCaseProvider,
      Provider<GetInitialUUIDUseCase> getInitialUUIDUseCaseProvider,
      Provider<InitializeUserDataUseCase> initializeUserDataUseCaseProvider,
      Provider<FetchFreeCountUseCase> fetchFreeCountUseCaseProvider,
      Provider<UpdateRankUseCase> updateRankUseCaseProvider,
      Provider<IncrementAppLaunchCountUseCase> incrementAppLaunchCountUseCaseProvider,
      Provider<CancelSubscriptionUseCase> cancelSubscriptionUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<LoginWithUUIDUseCase> loginWithUUIDUseCaseProvider,
      Provider<SetupLocalNotificationUseCase> setupLocalNotificationUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    // Storing the providers rather than their values puts off fetching each use case until get, so
    // building the factory does no work on its own.
    this.checkTutorialCompletionStatusProvider = checkTutorialCompletionStatusProvider;
    this.downloadBooksUseCaseProvider = downloadBooksUseCaseProvider;
    this.getInitialUUIDUseCaseProvider = getInitialUUIDUseCaseProvider;
    this.initializeUserDataUseCaseProvider = initializeUserDataUseCaseProvider;
    this.fetchFreeCountUseCaseProvider = fetchFreeCountUseCaseProvider;
    this.updateRankUseCaseProvider = updateRankUseCaseProvider;
    this.incrementAppLaunchCountUseCaseProvider = incrementAppLaunchCountUseCaseProvider;
    this.cancelSubscriptionUseCaseProvider = cancelSubscriptionUseCaseProvider;
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.loginWithUUIDUseCaseProvider = loginWithUUIDUseCaseProvider;
    this.setupLocalNotificationUseCaseProvider = setupLocalNotificationUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  /**
   * Each call asks every provider again, so whether two StartupViewModels share a use case depends
   * on how that provider is scoped.
   */
  @Override
  public StartupViewModel get() {
    // Java evaluates these arguments left to right, so the eleven providers are asked in declared
    // order. If one throws, no StartupViewModel is built and the later providers are not asked.
    StartupViewModel instance = newInstance(checkTutorialCompletionStatusProvider.get(), downloadBooksUseCaseProvider.get(), getInitialUUIDUseCaseProvider.get(), initializeUserDataUseCaseProvider.get(), fetchFreeCountUseCaseProvider.get(), updateRankUseCaseProvider.get(), incrementAppLaunchCountUseCaseProvider.get(), cancelSubscriptionUseCaseProvider.get(), getUserDataUseCaseProvider.get(), loginWithUUIDUseCaseProvider.get(), setupLocalNotificationUseCaseProvider.get());
    // Runs only after the constructor returns, so StartupViewModel's constructor cannot use the
    // event use case on this path. If this provider throws, the new instance is never returned.
    PiboViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the twelve providers in a new factory. It adds no caching, so
   * each call yields a separate factory.
   */
  public static StartupViewModel_Factory create(
      Provider<CheckTutorialCompletionStatusUseCase> checkTutorialCompletionStatusProvider,
      Provider<DownloadBooksUseCase> downloadBooksUseCaseProvider,
      Provider<GetInitialUUIDUseCase> getInitialUUIDUseCaseProvider,
      Provider<InitializeUserDataUseCase> initializeUserDataUseCaseProvider,
      Provider<FetchFreeCountUseCase> fetchFreeCountUseCaseProvider,
      Provider<UpdateRankUseCase> updateRankUseCaseProvider,
      Provider<IncrementAppLaunchCountUseCase> incrementAppLaunchCountUseCaseProvider,
      Provider<CancelSubscriptionUseCase> cancelSubscriptionUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<LoginWithUUIDUseCase> loginWithUUIDUseCaseProvider,
      Provider<SetupLocalNotificationUseCase> setupLocalNotificationUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider) {
    return new StartupViewModel_Factory(checkTutorialCompletionStatusProvider, downloadBooksUseCaseProvider, getInitialUUIDUseCaseProvider, initializeUserDataUseCaseProvider, fetchFreeCountUseCaseProvider, updateRankUseCaseProvider, incrementAppLaunchCountUseCaseProvider, cancelSubscriptionUseCaseProvider, getUserDataUseCaseProvider, loginWithUUIDUseCaseProvider, setupLocalNotificationUseCaseProvider, sendEventUseCaseProvider);
  }

  /**
   * Takes the use cases already resolved, in the same order as the StartupViewModel constructor.
   * It performs no member injection, because only get adds the SendEventUseCase step.
   */
  public static StartupViewModel newInstance(
      CheckTutorialCompletionStatusUseCase checkTutorialCompletionStatusUseCase,
      DownloadBooksUseCase downloadBooksUseCase, GetInitialUUIDUseCase getInitialUUIDUseCase,
      InitializeUserDataUseCase initializeUserDataUseCase,
      FetchFreeCountUseCase fetchFreeCountUseCase, UpdateRankUseCase updateRankUseCase,
      IncrementAppLaunchCountUseCase incrementAppLaunchCountUseCase,
      CancelSubscriptionUseCase cancelSubscriptionUseCase, GetUserDataUseCase getUserDataUseCase,
      LoginWithUUIDUseCase loginWithUUIDUseCase,
      SetupLocalNotificationUseCase setupLocalNotificationUseCase) {
    // Passes each argument straight through, so an instance built here differs from one built by
    // get only in the SendEventUseCase step.
    return new StartupViewModel(checkTutorialCompletionStatusUseCase, downloadBooksUseCase, getInitialUUIDUseCase, initializeUserDataUseCase, fetchFreeCountUseCase, updateRankUseCase, incrementAppLaunchCountUseCase, cancelSubscriptionUseCase, getUserDataUseCase, loginWithUUIDUseCase, setupLocalNotificationUseCase);
  }
}
