/*
 * Contract for the user's account data. It offers plain reads and writes of UserData, the UUID and
 * the free count. Suspending operations cover creating users, logging in by UUID or email,
 * changing credentials and restoring a subscription by order id.
 */
package jp.co.briratia.pibo.data.repository

import jp.co.briratia.pibo.PiboRepository
import jp.co.briratia.pibo.data.entity.UserData

interface UserDataRepository : PiboRepository {
    fun getUserData(): UserData?
    fun getUUID(): String?
    fun saveUUID(uuid: String)
    fun updateUserData(userData: UserData)
    fun saveFreeCount(freeCount: Int)
    suspend fun createUserData(uuid: String)
    /**
     * uuid defaults to null, so callers may log in without passing one.
     */
    suspend fun login(uuid: String? = null)
    suspend fun fetchFreeCount()
    suspend fun decrementFreeCount(): Int?
    suspend fun restoreSubscription(orderId: String)
    suspend fun register(
        email: String,
        password: String,
        birthday: String
    )
    suspend fun loginWithEmail(
        email: String,
        password: String
    )
    suspend fun loginForVerification(
        email: String,
        password: String
    )
    suspend fun resetEmail(
        email: String,
        password: String,
        newEmail: String
    )
    suspend fun resetPassword(email: String)
}
