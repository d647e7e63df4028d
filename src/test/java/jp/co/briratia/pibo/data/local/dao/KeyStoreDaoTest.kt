/*
 * Checks that KeyStoreDao keeps the UUID in its shared preferences only in encrypted form. A new
 * instance over the same context must read the value back, and a store with nothing saved reads as
 * an empty string.
 */
package jp.co.briratia.pibo.data.local.dao

import android.content.Context
import androidkeystore.AndroidKeyStoreProvider
import java.security.Security
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KeyStoreDaoTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun installDeviceKeyStore() {
        // Adds a provider for the Android key store before each test, so KeyStoreDao's key-store
        // calls can run under Robolectric.
        Security.addProvider(AndroidKeyStoreProvider())
    }

    @Test
    fun savesTheUuidEncryptedAndReadsItBack() {
        val uuid = "0f8fad5b-d9cb-469f-a165-70867728950e"
        KeyStoreDao(context).saveUUID(uuid)

        val stored = context.getSharedPreferences(KeyStoreDao.PREFERENCE_KEY, Context.MODE_PRIVATE).getString("uuid", "")!!
        // The raw preference value must not contain the plain UUID text, which shows that saveUUID
        // does not write it as it is.
        assertFalse(stored.contains(uuid))
        // A fresh KeyStoreDao must decrypt from what was persisted alone, without state kept by
        // the instance that saved it.
        assertEquals(uuid, KeyStoreDao(context).getUUID())
    }

    @Test
    fun anEmptyStoreReadsEmpty() {
        assertEquals("", KeyStoreDao(context).getUUID())
    }
}
