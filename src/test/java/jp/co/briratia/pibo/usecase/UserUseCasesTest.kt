package jp.co.briratia.pibo.usecase

import com.android.billingclient.api.Purchase
import jp.co.briratia.pibo.InvalidLoginException
import jp.co.briratia.pibo.data.entity.InitialUUID
import jp.co.briratia.pibo.enums.InitialUUIDType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserUseCasesTest {
    private val data = DataLayer()

    @After
    fun stopServer() = data.server.stop()

    private fun message(work: suspend () -> Unit) = assertThrows(Exception::class.java) { runBlocking { work() } }.message

    @Test
    fun aNewUserIsCreatedWelcomedThenLogsInByUuidAndSleepsAfterAWeek() = runBlocking {
        data.startUser()
        val uuid = data.keyStoreDao.getUUID()
        assertEquals("welcome", data.status())
        // The server refuses a second creation of the UUID; the use case logs in instead.
        InitializeUserDataUseCase(data.users, data.firebaseAnalyticsApi, GetIsNotificationEnabledUseCase())(
            InitialUUID(InitialUUIDType.CREATED, uuid)
        )
        // The next start finds the UUID in the key store.
        data.startUser()
        assertEquals(uuid, data.keyStoreDao.getUUID())

        data.server.advanceDays(7)
        data.login()()
        assertEquals("sleep", data.status())
    }

    @Test
    fun freeReadsAreCountedPerDayForFreeUsersOnly() = runBlocking {
        data.startUser()
        val decrement = DecrementFreeCountUseCase(data.users)
        assertNull(decrement())

        data.server.advanceDays(8)
        data.login()()
        FetchFreeCountUseCase(data.users)()
        assertEquals(3, data.users.getUserData()!!.freeCount)
        assertEquals(listOf(2, 1, 0, 0), List(4) { decrement() })
        assertEquals(0, data.users.getUserData()!!.freeCount)

        data.server.advanceDays(1)
        FetchFreeCountUseCase(data.users)()
        assertEquals(3, data.users.getUserData()!!.freeCount)
    }

    @Test
    fun registersVerifiesChangesTheEmailAndLogsInWithItElsewhere() = runBlocking {
        data.startUser()
        val first = data.keyStoreDao.getUUID()
        RegisterUseCase(data.users)("kid@home.example", "secret1", "2020-04-01")
        val user = data.users.getUserData()!!
        assertEquals(listOf("magazine", "EMAIL", "kid@home.example"), listOf(user.status, user.loginType, user.email))

        VerifyUserUseCase(data.users)("kid@home.example", "secret1")
        ResetEmailUseCase(data.users)("kid@home.example", "secret1", "family@home.example")
        ResetPasswordUseCase(data.users)("family@home.example")
        assertEquals("メールアドレスが登録されていません", message { ResetPasswordUseCase(data.users)("kid@home.example") })

        // Another device: its own new user, then the e-mail login takes the account's UUID.
        data.users.createUserData("another-device-uuid")
        assertEquals("メールアドレスがすでに存在しています", message { RegisterUseCase(data.users)("family@home.example", "x", "2020-04-01") })
        LoginWithEmailUseCase(data.users, data.firebaseAnalyticsApi)("family@home.example", "secret1")
        assertEquals(first, data.keyStoreDao.getUUID())
        assertEquals("family@home.example", data.users.getUserData()!!.email)
    }

    @Test
    fun aPurchaseMakesTheUserNiceUntilCancelledAndRestoresOnAnotherDevice() = runBlocking {
        data.startUser()
        val buyer = data.keyStoreDao.getUUID()
        RegisterUseCase(data.users)("buyer@home.example", "secret1", "2019-01-01")
        val subscribe = SubscribeUseCase(data.subscriptions)
        val unordered = Purchase("subs", listOf("nice1m"), null, System.currentTimeMillis(), "token", true)
        assertFalse(subscribe(unordered, "nice1m").success)
        val purchase = Purchase("subs", listOf("nice1m"), "GPA.1234", System.currentTimeMillis(), "token", true)
        assertTrue(subscribe(purchase, "nice1m").success)
        data.login()()
        assertEquals("nice", data.status())
        assertTrue(data.users.getUserData()!!.expires > System.currentTimeMillis() / 1000)

        // A nice account's e-mail can't be logged into from another user: that user is kept.
        data.users.createUserData("second-device-uuid")
        assertThrows(InvalidLoginException::class.java) {
            runBlocking { LoginWithEmailUseCase(data.users, data.firebaseAnalyticsApi)("buyer@home.example", "secret1") }
        }
        assertEquals("second-device-uuid", data.keyStoreDao.getUUID())
        // Restoring the purchase there takes the buyer's account.
        RestoreSubscriptionUseCase(data.users, data.firebaseAnalyticsApi)(listOf(purchase))
        assertEquals(buyer, data.keyStoreDao.getUUID())
        assertEquals("nice", data.status())

        CancelSubscriptionUseCase(data.subscriptions)()
        data.login()()
        assertEquals("magazine", data.status())
    }
}
