/*
 * Wraps the app's default SharedPreferences as typed getters and setters, each stored under the
 * name of a SharedPreferenceKey constant. Writes use apply, so they change memory at once and
 * reach disk in the background. Defaults differ by key: sound and the registration-success flag
 * read true before any write, while the other flags read false and the launch count reads 0.
 */
package jp.co.briratia.pibo.data.local.dao

import android.content.Context
import androidx.preference.PreferenceManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.briratia.pibo.enums.SharedPreferenceKey

@Singleton
class SharedPreferencesDao @Inject constructor(
    @ApplicationContext context: Context
) {
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)

    fun isTutorialCompleted(): Boolean {
        return prefs.getBoolean(SharedPreferenceKey.IS_TUTORIAL_COMPLETED.name, false)
    }

    fun setTutorialCompleted() {
        // This class has no way to clear it, so the flag only moves from false to true.
        return prefs.edit().putBoolean(SharedPreferenceKey.IS_TUTORIAL_COMPLETED.name, true).apply()
    }

    fun isSoundOn(): Boolean {
        return prefs.getBoolean(SharedPreferenceKey.IS_SOUND_ON.name, true)
    }

    fun setIsSoundOn(value: Boolean) {
        return prefs.edit().putBoolean(SharedPreferenceKey.IS_SOUND_ON.name, value).apply()
    }

    fun isPlaying(): Boolean {
        // Reads false until setIsPlaying has stored a value.
        return prefs.getBoolean(SharedPreferenceKey.IS_PLAYING.name, false)
    }

    fun setIsPlaying(value: Boolean) {
        return prefs.edit().putBoolean(SharedPreferenceKey.IS_PLAYING.name, value).apply()
    }

    fun getAppLaunchCount(): Int {
        return prefs.getInt(SharedPreferenceKey.APP_LAUNCH_COUNT.name, 0)
    }

    fun incrementAppLaunchCount() {
        // On a fresh install the first call reads the default 0 and stores 1.
        val count = prefs.getInt(SharedPreferenceKey.APP_LAUNCH_COUNT.name, 0)
        return prefs.edit().putInt(SharedPreferenceKey.APP_LAUNCH_COUNT.name, count + 1).apply()
    }

    fun getIsAppReviewForFreeUserDisplayed(): Boolean {
        return prefs.getBoolean(SharedPreferenceKey.FREE_USER_IS_APP_REVIEW_DISPLAYED.name, false)
    }

    /**
     * Free and nice users each have their own flag, so marking one as displayed leaves the other
     * unchanged.
     */
    fun setFreeUserAppReviewAsDisplayed() {
        return prefs.edit().putBoolean(SharedPreferenceKey.FREE_USER_IS_APP_REVIEW_DISPLAYED.name, true).apply()
    }

    fun getIsAppReviewForNiceUserDisplayed(): Boolean {
        return prefs.getBoolean(SharedPreferenceKey.NICE_USER_IS_APP_REVIEW_DISPLAYED.name, false)
    }

    fun setNiceUserAppReviewAsDisplayed() {
        return prefs.edit().putBoolean(SharedPreferenceKey.NICE_USER_IS_APP_REVIEW_DISPLAYED.name, true).apply()
    }

    fun getIsRegistrationSuccessDisplayed(): Boolean {
        // Defaults to true, so before any write the value reads as already displayed.
        return prefs.getBoolean(SharedPreferenceKey.IS_REGISTRATION_SUCCESS_DISPLAYED.name, true)
    }

    fun setIsRegistrationSuccessDisplayed(value: Boolean) {
        return prefs.edit().putBoolean(SharedPreferenceKey.IS_REGISTRATION_SUCCESS_DISPLAYED.name, value).apply()
    }

}
