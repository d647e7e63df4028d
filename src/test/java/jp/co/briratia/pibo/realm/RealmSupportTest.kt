package jp.co.briratia.pibo.realm

import io.realm.Realm
import java.io.File
import java.io.ObjectOutputStream
import jp.co.briratia.pibo.data.entity.Book
import jp.co.briratia.pibo.data.entity.BookThumbnailUrls
import jp.co.briratia.pibo.data.entity.Favorite
import jp.co.briratia.pibo.data.entity.UserResponse
import jp.co.briratia.pibo.data.local.dao.BookDao
import jp.co.briratia.pibo.data.local.dao.FavoriteDao
import jp.co.briratia.pibo.data.local.dao.UserDataDao
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RealmSupportTest {
    private val context = RuntimeEnvironment.getApplication()

    /** As PiboApplication does at each start of the app. */
    private fun startApp() {
        Realm.init(context)
        RealmSupport.initDefaultRealm()
    }

    @Test
    fun storedDataSurviveARestart() {
        startApp()
        BookDao().addBooks(listOf(Book(id = 1, name = "one", thumbnailUrls = BookThumbnailUrls("tn", "s"))))
        FavoriteDao().addFavorite(Favorite(bookId = 1, createdAt = 10))
        UserDataDao().createWith(
            UserResponse(true, null, null, 7, null, null, null, null, "welcome", null, null, 100)
        )

        startApp()
        val book = BookDao().getById(1)!!
        assertEquals("one" to "s", book.name to book.thumbnailUrls!!.clearThumbnailUrl)
        assertTrue(FavoriteDao().isFavorite(1))
        assertEquals(7 to "welcome", UserDataDao().get()!!.let { it.userId to it.status })
    }

    @Test
    fun aVersionOneFileGainsWelcomeAt() {
        // The user as a version-1 file holds it, before welcomeAt.
        val user = hashMapOf<String, Any>(
            "id" to 1, "userId" to 7, "email" to "a@example.com", "loginType" to "EMAIL", "payKind" to "NONE",
            "status" to "sleep", "readable" to true, "expires" to 0L, "freeCount" to 3, "updatedAt" to 5L,
            "createdAt" to 5L
        )
        ObjectOutputStream(File(context.filesDir, "default.realm").outputStream()).use {
            it.writeLong(1)
            it.writeObject(hashMapOf("UserData" to ArrayList(user.keys)))
            it.writeObject(hashMapOf("UserData" to arrayListOf(user)))
        }

        startApp()
        val stored = UserDataDao().get()!!
        assertEquals(listOf<Any>(7, "a@example.com", 3, 0), listOf(stored.userId, stored.email, stored.freeCount, stored.welcomeAt))
    }
}
