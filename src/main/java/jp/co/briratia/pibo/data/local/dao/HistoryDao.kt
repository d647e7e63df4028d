/*
 * Stores and lists History records in the default Realm; addHistory upserts by primary key inside
 * a transaction and getAll returns detached copies.
 */
package jp.co.briratia.pibo.data.local.dao

import io.realm.Realm
import jp.co.briratia.pibo.data.entity.History
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HistoryDao @Inject constructor()  {
    private val realm: Realm = Realm.getDefaultInstance()

    fun getAll(): List<History> {
        return realm.copyFromRealm(realm.where(History::class.java).findAll())
    }

    fun addHistory(history: History) {
        realm.executeTransaction {
            realm.copyToRealmOrUpdate(history)
        }
    }
}
