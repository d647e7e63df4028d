/*
 * Checks that InitializeUserDataUseCase, handed a CREATED UUID that the server already holds, ends
 * with that user logged in rather than failing.
 */
package jp.co.briratia.pibo.usecase

import jp.co.briratia.pibo.data.entity.InitialUUID
import jp.co.briratia.pibo.enums.InitialUUIDType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserUseCasesTest {
    private val data = DataLayer()

    @After
    fun stopServer() = data.server.stop()

    @Test
    fun aUuidTheServerAlreadyHasLogsInInsteadOfCreating() = runBlocking {
        data.startUser()
        // Seven days on, the user is past the server's welcome period, so the expected status is
        // sleep and not welcome.
        data.server.advanceDays(7)
        // The server refuses a second creation of the UUID; the use case logs in with it instead.
        InitializeUserDataUseCase(data.users, data.firebaseAnalyticsApi, GetIsNotificationEnabledUseCase())(
            InitialUUID(InitialUUIDType.CREATED, data.keyStoreDao.getUUID())
        )
        assertEquals("sleep", data.status())
    }
}
