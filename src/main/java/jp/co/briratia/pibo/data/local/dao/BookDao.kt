/*
 * Reads and writes Book records in the default Realm through one instance opened when the class is
 * constructed and kept for its lifetime. Every read returns detached copies made with
 * copyFromRealm, so callers can keep or change them without a transaction. Writes upsert by
 * primary key or delete inside executeTransaction.
 */
package jp.co.briratia.pibo.data.local.dao

import io.realm.Realm
import jp.co.briratia.pibo.data.entity.Book
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BookDao @Inject constructor() {
    private val realm: Realm = Realm.getDefaultInstance()

    fun getAll(): List<Book> {
        return realm.copyFromRealm(realm.where(Book::class.java).findAll())
    }

    fun addBooks(books: List<Book>) {
        realm.executeTransaction {
            realm.copyToRealmOrUpdate(books)
        }
    }

    fun getById(id: Int): Book? {
       // Returns null when no book has that id, otherwise a detached copy of the first match.
       return realm.where(Book::class.java).equalTo("id", id).findFirst()?.let {realm.copyFromRealm(it)}
    }

    fun count(): Long {
        return realm.where(Book::class.java).count()
    }

    fun getInIds(ids: Array<Int>): List<Book> {
        return realm.copyFromRealm(realm.where(Book::class.java).`in`("id", ids).findAll())
    }

    fun deleteIn(ids: Array<Int>) {
        val books = realm.where(Book::class.java).`in`("id", ids).findAll()

        realm.executeTransaction {
            books.deleteAllFromRealm()
        }
    }

    fun getRankedInBook(): List<Book> {
        // Only a rank above zero counts, so books with rank 0 or below are left out.
        return realm.copyFromRealm(realm.where(Book::class.java).greaterThan("rank", 0).findAll())
    }
}
