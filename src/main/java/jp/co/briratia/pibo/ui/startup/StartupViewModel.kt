/*
 * Runs the app's startup sequence and publishes progress text, the user's UUID, tutorial state, a
 * completion signal or a mapped error through one StartupViewModelOutput. onCreate launches a
 * coroutine that calls the use cases in a fixed order inside runCatching, so the first failure
 * stops the remaining steps and is reported as an error. The subscription expiry check runs in a
 * separate coroutine from that sequence.
 */
package jp.co.briratia.pibo.ui.startup

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.briratia.pibo.ErrorFeedback
import jp.co.briratia.pibo.PiboViewModel
import jp.co.briratia.pibo.enums.UserStatus
import jp.co.briratia.pibo.usecase.CancelSubscriptionUseCase
import jp.co.briratia.pibo.usecase.CheckTutorialCompletionStatusUseCase
import jp.co.briratia.pibo.usecase.DownloadBooksUseCase
import jp.co.briratia.pibo.usecase.FetchFreeCountUseCase
import jp.co.briratia.pibo.usecase.GetInitialUUIDUseCase
import jp.co.briratia.pibo.usecase.GetUserDataUseCase
import jp.co.briratia.pibo.usecase.IncrementAppLaunchCountUseCase
import jp.co.briratia.pibo.usecase.InitializeUserDataUseCase
import jp.co.briratia.pibo.usecase.LoginWithUUIDUseCase
import jp.co.briratia.pibo.usecase.UpdateRankUseCase
import jp.co.briratia.pibo.usecase.localnotification.SetupLocalNotificationUseCase
import jp.co.briratia.pibo.util.Event
import kotlinx.coroutines.launch

@HiltViewModel
class StartupViewModel @Inject constructor(
    private val checkTutorialCompletionStatus: CheckTutorialCompletionStatusUseCase,
    private val downloadBooksUseCase: DownloadBooksUseCase,
    private val getInitialUUIDUseCase: GetInitialUUIDUseCase,
    private val initializeUserDataUseCase: InitializeUserDataUseCase,
    private val fetchFreeCountUseCase: FetchFreeCountUseCase,
    private val updateRankUseCase: UpdateRankUseCase,
    private val incrementAppLaunchCountUseCase: IncrementAppLaunchCountUseCase,
    private val cancelSubscriptionUseCase: CancelSubscriptionUseCase,
    private val getUserDataUseCase: GetUserDataUseCase,
    private val loginWithUUIDUseCase: LoginWithUUIDUseCase,
    private val setupLocalNotificationUseCase: SetupLocalNotificationUseCase,
) : PiboViewModel() {

    /**
     * The view observes this same instance through output, and the fields are written here as
     * startup proceeds.
     */
    private val _output = StartupViewModelOutput()
    val output: StartupViewModelOutput
        get() = _output

    /**
     * Each call launches a full startup run in viewModelScope, so the run is cancelled when the
     * ViewModel is cleared.
     */
    fun onCreate() {
        viewModelScope.launch {
            val uuid = getInitialUUIDUseCase()
            // The UUID is fetched and published before the guarded block, so it is set even when a
            // later step fails.
            _output.uuid.value = uuid.value
            kotlin.runCatching {
                // The progress text changes before each stage, so the screen shows which phase is
                // running.
                _output.progressInfo.value = "データローディング..."
                initializeUserDataUseCase(uuid)
                // This launches its own coroutine and returns at once, so the following steps do
                // not wait for the expiry check.
                cancelSubscriptionIfNeeded()
                fetchFreeCountUseCase()
                setupLocalNotificationUseCase()

                _output.progressInfo.value = "絵本情報のアップデート"
                downloadBooksUseCase()

                updateRankUseCase()
                incrementAppLaunchCountUseCase()

                _output.progressInfo.value = "準備完了"
                // This is set before completion is signalled, so an observer of
                // didFinishDataLoading can already read it.
                _output.isTutorialCompleted.value = checkTutorialCompletionStatus()
            }.onSuccess {
                _output.didFinishDataLoading.value = Event(Unit)
            }.onFailure {
                // Any Throwable from the steps is converted with ErrorFeedback.map.
                _output.error.value = ErrorFeedback.map(it)
            }
        }
    }

    /**
     * Only users whose status equals UserStatus.NICE are checked; no user data or any other status
     * does nothing.
     */
    private fun cancelSubscriptionIfNeeded() {
        viewModelScope.launch {
            getUserDataUseCase()?.let { userData ->
                if (userData.status == UserStatus.NICE.value) {
                    // expires is compared in whole seconds since the epoch: with expires 1000, a
                    // clock of 999 s keeps the subscription, while 1000 s or later cancels it and
                    // logs in again.
                    val expires = userData.expires
                    // Expired subscriptions are cancelled and the user is logged in again
                    return@launch if (System.currentTimeMillis() / 1000 < expires) {

                    } else {
                        cancelSubscriptionUseCase()
                        loginWithUUIDUseCase()
                    }
                }
            }
        }
    }
}
