/*
 * Logs in with email and password, then rejects the result if the account now loaded has the NICE
 * status: the UUID and user data captured before the login are written back and
 * InvalidLoginException is thrown. Otherwise the new status is reported to analytics.
 */
package jp.co.briratia.pibo.usecase

import javax.inject.Inject
import jp.co.briratia.pibo.InvalidLoginException
import jp.co.briratia.pibo.data.remote.FirebaseAnalyticsApi
import jp.co.briratia.pibo.data.repository.UserDataRepository
import jp.co.briratia.pibo.enums.UserStatus
import kotlinx.coroutines.coroutineScope

class LoginWithEmailUseCase @Inject constructor(
    private val userDataRepository: UserDataRepository,
    private val firebaseAnalyticsApi: FirebaseAnalyticsApi
) {
    suspend operator fun invoke(email: String, password: String) {
        val prevUUID = userDataRepository.getUUID() ?: return
        // Without a stored UUID or user data nothing happens, not even the login attempt.
        val prevUserData = userDataRepository.getUserData() ?: return
        coroutineScope {
            userDataRepository.loginWithEmail(email, password)
            // A login that leaves no user data ends the scope quietly, with no restore and no
            // analytics.
            val status = userDataRepository.getUserData()?.status ?: return@coroutineScope
            if (status == UserStatus.NICE.value) {
                // 元のユーザー情報に戻す
                userDataRepository.saveUUID(prevUUID)
                userDataRepository.updateUserData(prevUserData)
                throw InvalidLoginException()
            }

            firebaseAnalyticsApi.setUserStatus(status)
        }
    }
}
