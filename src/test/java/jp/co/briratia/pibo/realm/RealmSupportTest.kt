/*
 * Checks RealmSupport's schema upgrade. A version-1 default.realm is written, the app's Realm
 * setup is run, and the UserData read back must keep its old fields and gain welcomeAt as 0.
 */
package jp.co.briratia.pibo.realm

import io.realm.Realm
import java.io.File
import java.io.ObjectOutputStream
import jp.co.briratia.pibo.data.local.dao.UserDataDao
import org.junit.Assert.assertEquals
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
    fun aVersionOneFileGainsWelcomeAt() {
        // The user as a version-1 file holds it, before welcomeAt.
        val user = hashMapOf<String, Any>(
            "id" to 1, "userId" to 7, "email" to "a@example.com", "loginType" to "EMAIL", "payKind" to "NONE",
            "status" to "sleep", "readable" to true, "expires" to 0L, "freeCount" to 3, "updatedAt" to 5L,
            "createdAt" to 5L
        )
        // The file is written as a schema version, then the field names per class, then the rows
        // per class.
        ObjectOutputStream(File(context.filesDir, "default.realm").outputStream()).use {
            it.writeLong(1)
            it.writeObject(hashMapOf("UserData" to ArrayList(user.keys)))
            it.writeObject(hashMapOf("UserData" to arrayListOf(user)))
        }

        // The file already exists when the default realm is set up, so setup opens and upgrades it
        // instead of creating a new one.
        startApp()
        val stored = UserDataDao().get()!!
        // welcomeAt is absent from version 1 and reads as 0, while userId, email and freeCount
        // keep their stored values.
        assertEquals(listOf<Any>(7, "a@example.com", 3, 0), listOf(stored.userId, stored.email, stored.freeCount, stored.welcomeAt))
    }
}
