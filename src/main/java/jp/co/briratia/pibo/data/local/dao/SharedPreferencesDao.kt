package jp.co.briratia.pibo.data.local.dao

import android.content.Context
import androidx.preference.PreferenceManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPreferencesDao @Inject constructor(
    @ApplicationContext context: Context
) {
    /**
     * The app's default preferences file, separate from the "KeyStore" file used for the encrypted
     * UUID.
     */
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)

    fun isTutorialCompleted(): Boolean {
        return prefs.getBoolean("IS_TUTORIAL_COMPLETED", false)
    }

    fun setTutorialCompleted() {
        // apply updates memory at once and writes to disk in the background, so later reads see
        // the new value.
        return prefs.edit().putBoolean("IS_TUTORIAL_COMPLETED", true).apply()
    }

    fun isSoundOn(): Boolean {
        // Sound counts as on until a value has been stored.
        return prefs.getBoolean("IS_SOUND_ON", true)
    }

    fun setIsSoundOn(value: Boolean) {
        return prefs.edit().putBoolean("IS_SOUND_ON", value).apply()
    }

    fun isPlaying(): Boolean {
        return prefs.getBoolean("IS_PLAYING", false)
    }

    fun setIsPlaying(value: Boolean) {
        return prefs.edit().putBoolean("IS_PLAYING", value).apply()
    }

    fun getAppLaunchCount(): Int {
        return prefs.getInt("APP_LAUNCH_COUNT", 0)
    }

    fun incrementAppLaunchCount() {
        // Starts from 0 when unset, so the first call stores 1.
        val count = prefs.getInt("APP_LAUNCH_COUNT", 0)
        return prefs.edit().putInt("APP_LAUNCH_COUNT", count + 1).apply()
    }

    fun getIsAppReviewForFreeUserDisplayed(): Boolean {
        // No method here clears this flag once it is set.
        return prefs.getBoolean("FREE_USER_IS_APP_REVIEW_DISPLAYED", false)
    }

    fun setFreeUserAppReviewAsDisplayed() {
        return prefs.edit().putBoolean("FREE_USER_IS_APP_REVIEW_DISPLAYED", true).apply()
    }

    fun getIsAppReviewForNiceUserDisplayed(): Boolean {
        // Tracked separately from the free-user flag, and never cleared here.
        return prefs.getBoolean("NICE_USER_IS_APP_REVIEW_DISPLAYED", false)
    }

    fun setNiceUserAppReviewAsDisplayed() {
        return prefs.edit().putBoolean("NICE_USER_IS_APP_REVIEW_DISPLAYED", true).apply()
    }

    fun getIsRegistrationSuccessDisplayed(): Boolean {
        // Unlike the other flags this defaults to true, so an unset value reads as already
        // displayed.
        return prefs.getBoolean("IS_REGISTRATION_SUCCESS_DISPLAYED", true)
    }

    fun setIsRegistrationSuccessDisplayed(value: Boolean) {
        return prefs.edit().putBoolean("IS_REGISTRATION_SUCCESS_DISPLAYED", value).apply()
    }

}
