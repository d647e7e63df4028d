/*
 * Checks when the book list may ask for a review and when it shows the registration success
 * pop-up, using the real use cases on Robolectric. Each test sets the launch count in the settings
 * repository and the locally stored user's status and free count, then compares each check's
 * Boolean. Both checkers share those stores, so marks set by the Set… use cases carry into later
 * checks in the same test.
 */
package jp.co.briratia.pibo.usecase

import jp.co.briratia.pibo.data.entity.UserData
import jp.co.briratia.pibo.data.local.dao.SharedPreferencesDao
import jp.co.briratia.pibo.data.local.dao.UserDataDao
import jp.co.briratia.pibo.data.repository.UserSettingRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules by which the book list shows the review request and the registration success pop-up. */
@RunWith(RobolectricTestRunner::class)
class DialogRulesTest {
    private val data = DataLayer()
    private val settings = UserSettingRepositoryImpl(SharedPreferencesDao(data.host.app))
    private val review = CheckIfAppReviewDialogToShowUseCase(settings, data.users)
    private val registrationSuccess = CheckIfRegistrationSuccessDialogToShowUseCase(settings, data.users)

    @After
    fun stopServer() = data.server.stop()

    /**
     * Stores locally a user with the given status and free count, which the next check reads.
     */
    private fun user(status: String, freeCount: Int = 0) = UserDataDao().updateWith(UserData(status = status, freeCount = freeCount))

    private fun launches(count: Int) {
        // Adds one launch at a time and leaves a count already at or above the target as it is, so
        // launches(10) after launches(9) adds just one.
        while (settings.getAppLaunchCount() < count) settings.incrementAppLaunchCount()
    }

    @Test
    fun theReviewIsAskedFromTheTenthStartOfFreeUsersOutOfReadsAndOfSubscribersOnceEach() {
        launches(9)
        user("sleep")
        assertEquals(false, review())
        launches(10)
        val cases = listOf("welcome" to 0, "sleep" to 1, "sleep" to 0, "magazine" to 0, "nice" to 3, "bored" to 0)
        // At ten launches the test expects no request for welcome, for sleep with one read left,
        // or for bored, and a request for sleep with none left, magazine and nice.
        assertEquals(listOf(false, false, true, true, true, false), cases.map { (status, reads) -> user(status, reads); review() })

        user("sleep")
        // A mark set while the user is sleep still lets a nice user be asked once. After a mark
        // set as nice, neither nice nor magazine is asked.
        SetAppReviewAsDisplayedUseCase(data.users, settings)()
        user("nice")
        assertEquals(true, review())
        SetAppReviewAsDisplayedUseCase(data.users, settings)()
        assertEquals(listOf(false, false), listOf("nice", "magazine").map { user(it); review() })
    }

    @Test
    fun registrationSuccessIsShownToMagazineUsersAfterTheEmailConfirmationPopupOnce() {
        // Not shown before the e-mail confirmation pop-up marks it not shown.
        user("magazine")
        assertEquals(false, registrationSuccess())
        SetIsRegistrationSuccessDisplayedUseCase(settings)(false)
        assertEquals(listOf(false, false, true), listOf("welcome", "sleep", "magazine").map { user(it); registrationSuccess() })
        SetIsRegistrationSuccessDisplayedUseCase(settings)(true)
        assertEquals(false, registrationSuccess())
    }
}
