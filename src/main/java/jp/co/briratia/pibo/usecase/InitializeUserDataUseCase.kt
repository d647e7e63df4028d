/*
 * Starts a user session from an InitialUUID: any type but CREATED goes straight to login, while
 * CREATED first tries to create user data under that UUID and falls back to logging in with it
 * when creation fails with the exact message checked below. Either path then sends the stored
 * status and notification setting to analytics.
 */
package jp.co.briratia.pibo.usecase

import javax.inject.Inject
import jp.co.briratia.pibo.data.entity.InitialUUID
import jp.co.briratia.pibo.data.remote.FirebaseAnalyticsApi
import jp.co.briratia.pibo.data.repository.UserDataRepository
import jp.co.briratia.pibo.enums.InitialUUIDType

class InitializeUserDataUseCase @Inject constructor(
    private val userDataRepository: UserDataRepository,
    private val firebaseAnalyticsApi: FirebaseAnalyticsApi,
    private val getIsNotificationEnabledUseCase: GetIsNotificationEnabledUseCase
) {
    suspend operator fun invoke(uuid: InitialUUID) {
        if (uuid.type != InitialUUIDType.CREATED) {
            // ユーザーデータが存在する時
            userDataRepository.login()
            setUserProperty()
            return
        }

        val userUUID = uuid.value
        // Other failures are rethrown, skipping analytics.
        runCatching {
            userDataRepository.createUserData(userUUID)
        }.onSuccess {
            setUserProperty()
        }.onFailure { error ->
            if (error.message == "ユーザーを作成出来ませんでした") {
                // すでにユーザーが登録されている場合ログイン処理
                userDataRepository.login(userUUID)
                setUserProperty()
            } else {
                throw error
            }
        }
    }

    private fun setUserProperty() {
        val isNotificationEnabled = getIsNotificationEnabledUseCase.invoke()
        // Without user data nothing is sent, not even the notification flag already read.
        val userStatus = userDataRepository.getUserData()?.status ?: return
        firebaseAnalyticsApi.setUserStatus(userStatus)
        firebaseAnalyticsApi.setNotificationEnabled(isNotificationEnabled)
    }
}
