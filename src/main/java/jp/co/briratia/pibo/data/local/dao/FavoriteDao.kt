/*
 * Keeps favorite marks in the default Realm, looked up by the book id stored in bookId. Adding
 * upserts inside a transaction, deleting removes only the first match for that id, and isFavorite
 * just checks whether a match exists.
 */
package jp.co.briratia.pibo.data.local.dao

import io.realm.Realm
import jp.co.briratia.pibo.data.entity.Favorite
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavoriteDao @Inject constructor() {
    private val realm: Realm = Realm.getDefaultInstance()

    fun getAll(): List<Favorite> {
        return realm.copyFromRealm(realm.where(Favorite::class.java).findAll())
    }

    fun addFavorite(favorite: Favorite) {
        realm.executeTransaction {
           realm.copyToRealmOrUpdate(favorite)
        }
    }

    fun deleteFavorite(id: Int) {
        val toDelete: Favorite? = realm.where(Favorite::class.java).equalTo("bookId", id).findFirst()

        // Deleting an id that was never marked does nothing and opens no transaction.
        if(toDelete != null){
            realm.executeTransaction {
                toDelete.deleteFromRealm()
            }
        }
    }

    fun isFavorite(id: Int): Boolean {
        val favorite = realm.where(Favorite::class.java).equalTo("bookId", id).findFirst()
        return favorite != null
    }
}
