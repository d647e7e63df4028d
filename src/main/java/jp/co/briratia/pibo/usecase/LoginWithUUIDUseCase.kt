/*
 * Logs in with the UUID read from KeyStoreDao, then reports the resulting user status to
 * analytics, skipping the report when no user data is loaded.
 */
package jp.co.briratia.pibo.usecase

import javax.inject.Inject
import jp.co.briratia.pibo.data.local.dao.KeyStoreDao
import jp.co.briratia.pibo.data.remote.FirebaseAnalyticsApi
import jp.co.briratia.pibo.data.repository.UserDataRepository

class LoginWithUUIDUseCase @Inject constructor(
    private val keyStoreDao: KeyStoreDao,
    private val userDataRepository: UserDataRepository,
    private val firebaseAnalyticsApi: FirebaseAnalyticsApi
) {
    suspend operator fun invoke() {
        val uuid = keyStoreDao.getUUID()
        userDataRepository.login(uuid)
        setUserProperty()
    }

    private fun setUserProperty() {
        // Analytics
        val userStatus = userDataRepository.getUserData()?.status ?: return
        firebaseAnalyticsApi.setUserStatus(userStatus)
    }
}
