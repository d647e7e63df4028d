/*
 * Checks UserDataDao's single stored user. Updates made before any user exists store nothing, and
 * createWith writes the fields of a server UserResponse. updateWith changes only the fields that
 * are given, and the free-count and status setters each change one field.
 */
package jp.co.briratia.pibo.data.local.dao

import jp.co.briratia.pibo.data.entity.UserResponse
import jp.co.briratia.pibo.enums.UserStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserDataDaoTest {
    /**
     * Builds a successful UserResponse with every field null except the four a test passes, so
     * each call states only what it sets.
     */
    private fun response(userId: Int? = null, loginType: String? = null, status: String? = null, welcomeAt: Int? = null) =
        UserResponse(
            success = true, msg_type = null, msg = null, user_id = userId, uuid = null, login_type = loginType,
            readable = null, expires = null, status = status, pay_kind = null, email = null, welcome_at = welcomeAt
        )

    @Test
    fun createsTheUserAndUpdatesOnlyWhatIsGiven() {
        val dao = UserDataDao()
        // Without a user, updates write nothing.
        dao.updateFreeCount(3)
        // updateFreeCount ran with no user, so get still finds no user rather than an empty one.
        assertNull(dao.get())

        dao.createWith(response(userId = 7, loginType = "uuid", status = "welcome", welcomeAt = 1000))
        // Only status is given here, so userId, loginType and welcomeAt must keep the values from
        // createWith.
        dao.updateWith(response(status = "sleep"))
        dao.updateFreeCount(2)
        val user = dao.get()!!
        assertEquals(listOf<Any>(7, "uuid", "sleep", 1000, 2),
            listOf(user.userId, user.loginType, user.status, user.welcomeAt, user.freeCount))

        dao.updateStatus(UserStatus.NICE)
        // The enum is stored as its lowercase string, so NICE becomes "nice".
        assertEquals("nice", dao.get()!!.status)
    }
}
