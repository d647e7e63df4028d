/*
 * Keeps the user's account state in step between the remote user and account APIs and two local
 * stores: a key store holding the UUID and a DAO holding the user record. Most suspend methods
 * read the stored UUID and run the request through `call` on the injected IO dispatcher. They
 * treat a null result or a `msg_type` of "error" as failure by throwing, and only then write the
 * response locally. Those local writes run after `withContext` returns, so they happen on the
 * caller's context. The non-suspending getters and setters go straight to the DAOs with no network
 * access.
 */
package jp.co.briratia.pibo.data.repository

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.briratia.pibo.data.entity.UserData
import jp.co.briratia.pibo.data.entity.UserResponse
import jp.co.briratia.pibo.data.local.dao.KeyStoreDao
import jp.co.briratia.pibo.data.local.dao.UserDataDao
import jp.co.briratia.pibo.data.remote.AccountApi
import jp.co.briratia.pibo.data.remote.UserApi
import jp.co.briratia.pibo.di.IODispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class UserDataRepositoryImpl @Inject constructor(
    private val accountApi: AccountApi,
    private val userApi: UserApi,
    private val userDataDao: UserDataDao,
    private val keyStoreDao: KeyStoreDao,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : UserDataRepository {

    override suspend fun createUserData(uuid: String) {
        // The UUID is saved only after the server accepts it. If `call` yields null, a
        // message-less Exception is thrown and nothing is stored.
        val response: UserResponse = withContext(ioDispatcher) { call(userApi.create(uuid)) } ?: throw Exception()
        if (response.msg_type == "error") {
            throw Exception(response.msg)
        } else {
            keyStoreDao.saveUUID(uuid)
            userDataDao.createWith(response)
        }
    }

    override suspend fun login(uuid: String?) {
        // A null argument falls back to the UUID already in the key store, so `login(null)`
        // re-authenticates the stored identity.
        val confirmedUUID = uuid ?: keyStoreDao.getUUID()
        val response: UserResponse = withContext(ioDispatcher) { call(userApi.login(confirmedUUID)) } ?: throw Exception()
        if (response.msg_type == "error") {
            throw Exception(response.msg)
        } else {
            val userData = userDataDao.get()
            // An explicit UUID with no local user yet: store it and create the local record
            if (uuid != null && userData == null) {
                keyStoreDao.saveUUID(confirmedUUID)
                userDataDao.createWith(response)
            } else {
                // Reached when a local record exists or when no UUID was passed. For example,
                // `login(null)` with an existing record just refreshes it, and the stored UUID is
                // left unchanged.
                userDataDao.updateWith(response)
            }
        }
    }

    override suspend fun loginWithEmail(email: String, password: String) {
        val uuid = keyStoreDao.getUUID()
        val response: UserResponse = withContext(ioDispatcher) { call(accountApi.loginWithEmail(uuid, email, password)) } ?: throw Exception()
        if (response.msg_type == "error") {
            throw Exception(response.msg)
        } else {
            // The stored UUID is replaced by the one the server returns, so an email login can
            // move this device onto another account's identity. The UUID is written before the
            // user record is updated.
            keyStoreDao.saveUUID(response.uuid!!)
            userDataDao.updateWith(response)
        }
    }

    override suspend fun loginForVerification(email: String, password: String) {
        val uuid = keyStoreDao.getUUID()
        val response: UserResponse = withContext(ioDispatcher) { call(accountApi.loginForVerification(uuid, email, password)) } ?: throw Exception()
        if (response.msg_type == "error") {
            throw Exception(response.msg)
        } else {
            // Unlike `loginWithEmail`, this keeps the stored UUID and only refreshes the record.
            userDataDao.updateWith(response)
        }
    }

    override suspend fun register(email: String, password: String, birthday: String) {
        val uuid = keyStoreDao.getUUID()
        // Registration attaches the email, password and birthday to the UUID already stored, then
        // refreshes the local record from the response.
        val response: UserResponse = withContext(ioDispatcher) { call(userApi.register(uuid, email, password, birthday)) } ?: throw Exception()
        if (response.msg_type == "error") {
            throw Exception(response.msg)
        } else {
            userDataDao.updateWith(response)
        }
    }

    /**
     * Synchronous and non-suspending, so it runs on whatever thread calls it.
     */
    override fun getUserData(): UserData? {
        return userDataDao.get()
    }

    override fun updateUserData(userData: UserData) {
        userDataDao.updateWith(userData)
    }

    override fun saveFreeCount(count: Int) {
        userDataDao.updateFreeCount(count)
    }

    override fun getUUID(): String? {
        return keyStoreDao.getUUID()
    }

    override fun saveUUID(uuid: String) {
        keyStoreDao.saveUUID(uuid)
    }

    override suspend fun fetchFreeCount() {
        // A null at any step (no response, no `free`, no `count`) skips the local update silently
        // instead of throwing.
        withContext(ioDispatcher) {
            val uuid = keyStoreDao.getUUID()
            call(userApi.getFreeCount(uuid))?.free?.count
        }?.let {
            userDataDao.updateFreeCount(it)
        }
    }

    override suspend fun decrementFreeCount(): Int? {
        val count = withContext(ioDispatcher) {
            val uuid = keyStoreDao.getUUID()
            call(userApi.postFreeCount(uuid))?.free?.count
        }

        // On success the local count is overwritten with the server's value and returned. With
        // null, the local count stays as it was.
        if (count != null) {
            userDataDao.updateFreeCount(count)
            return count
        } else {
            return null
        }
    }

    override suspend fun resetEmail(email: String, password: String, newEmail: String) {
        val uuid = keyStoreDao.getUUID()
        val response = withContext(ioDispatcher) {
            call(userApi.resetEmail(uuid, email, password, newEmail))
        }
        // Only validates the server reply; a successful reset stores nothing locally.
        if (response == null) {
            throw Exception()
        }
        if (response.msg_type == "error") {
            throw Exception(response.msg)
        }
    }

    override suspend fun resetPassword(email: String) {
        val uuid = keyStoreDao.getUUID()
        val response =  withContext(ioDispatcher) {
            call(userApi.resetPassword(uuid, email))
        }
        if (response == null) {
            throw Exception()
        }
        if (response.msg_type == "error") {
            throw Exception(response.msg)
        }
    }

    override suspend fun restoreSubscription(orderId: String) {
        val uuid = keyStoreDao.getUUID()
        val response = withContext(ioDispatcher) {
            call(userApi.restore(uuid, orderId))
        }
        // Both failure paths throw the same user-facing message, so callers cannot tell a missing
        // response from a server error.
        if (response == null) {
            throw Exception("復元に失敗しました")
        }
        if (response.msg_type == "error") {
            throw Exception("復元に失敗しました")
        }
        // As with email login, the server's UUID replaces the stored one before the record is
        // updated.
        keyStoreDao.saveUUID(response.uuid!!)
        userDataDao.updateWith(response)
    }

}
