package jp.co.briratia.pibo.data.local.dao

import org.robolectric.RuntimeEnvironment
import jp.co.briratia.pibo.data.repository.UserSettingRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedPreferencesDaoTest {
    private fun repository() =
        UserSettingRepositoryImpl(SharedPreferencesDao(RuntimeEnvironment.getApplication()))

    @Test
    fun defaults() {
        val settings = repository()
        assertFalse(settings.isTutorialCompleted())
        assertTrue(settings.isSoundOn())
        assertFalse(settings.isPlaying())
        assertEquals(0, settings.getAppLaunchCount())
        assertFalse(settings.getIsAppReviewForFreeUserDisplayed())
        assertFalse(settings.getIsAppReviewForNiceUserDisplayed())
        assertTrue(settings.getIsRegistrationSuccessDisplayed())
    }

    @Test
    fun writesAreReadBackByANewInstance() {
        repository().apply {
            setTutorialCompleted()
            setIsSoundOn(false)
            setIsPlaying(true)
            incrementAppLaunchCount()
            incrementAppLaunchCount()
            setFreeUserAppReviewAsDisplayed()
            setIsRegistrationSuccessDisplayed(false)
        }
        val settings = repository()
        assertTrue(settings.isTutorialCompleted())
        assertFalse(settings.isSoundOn())
        assertTrue(settings.isPlaying())
        assertEquals(2, settings.getAppLaunchCount())
        assertTrue(settings.getIsAppReviewForFreeUserDisplayed())
        assertFalse(settings.getIsAppReviewForNiceUserDisplayed())
        assertFalse(settings.getIsRegistrationSuccessDisplayed())
    }
}
