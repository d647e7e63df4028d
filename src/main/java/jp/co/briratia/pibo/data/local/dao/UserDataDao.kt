/*
 * Treats the first UserData in the default Realm as the current user and returns it as a detached
 * copy. createWith builds a new UserData from a UserResponse. The update methods fetch the current
 * copy, change it and write it back by primary key inside one transaction. They do nothing when no
 * record exists yet.
 */
package jp.co.briratia.pibo.data.local.dao

import io.realm.Realm
import jp.co.briratia.pibo.data.entity.UserData
import jp.co.briratia.pibo.data.entity.UserResponse
import jp.co.briratia.pibo.enums.UserStatus
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserDataDao @Inject constructor() {
    private val realm: Realm = Realm.getDefaultInstance()

    fun get(): UserData? {
        return realm.where(UserData::class.java).findFirst()?.let {
            realm.copyFromRealm(it)
        }
    }

    fun createWith(userResponse: UserResponse) {
        realm.executeTransaction {
            val userData = UserData()
            userData.setUserApiResponse(userResponse)
            it.copyToRealmOrUpdate(userData)
        }
    }

    fun updateWith(userResponse: UserResponse) {
        realm.executeTransaction {
            // The copy returned by get() is changed outside Realm and then upserted. Returning
            // early still commits the transaction, but it writes nothing.
            val userData = get() ?: return@executeTransaction
            userData.setUserApiResponse(userResponse)
            realm.copyToRealmOrUpdate(userData)
        }
    }

    fun updateWith(userData: UserData) {
        realm.executeTransaction {
            it.copyToRealmOrUpdate(userData)
        }
    }

    fun updateFreeCount(freeCount: Int) {
        realm.executeTransaction {
            val userData = get() ?: return@executeTransaction
            userData.freeCount = freeCount
            realm.copyToRealmOrUpdate(userData)
        }
    }

    fun updateStatus(status: UserStatus) {
        realm.executeTransaction {
            val userData = get() ?: return@executeTransaction
            // Status is stored as the lowercase enum name; for example, a constant FOO_BAR is
            // saved as foo_bar.
            userData.status = status.name.lowercase()
            realm.copyToRealmOrUpdate(userData)
        }
    }
}
