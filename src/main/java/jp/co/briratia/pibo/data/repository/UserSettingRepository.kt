/*
 * Contract for per-user app settings. These are the tutorial flag, sound and playing switches, an
 * app launch counter, and flags recording whether each review prompt and the registration success
 * message were shown.
 */
package jp.co.briratia.pibo.data.repository

interface UserSettingRepository {
    fun isTutorialCompleted(): Boolean

    fun setTutorialCompleted()

    fun isSoundOn(): Boolean

    fun setIsSoundOn(value: Boolean)

    fun isPlaying(): Boolean

    fun setIsPlaying(value: Boolean)

    fun incrementAppLaunchCount()

    fun getAppLaunchCount(): Int

    fun setFreeUserAppReviewAsDisplayed()

    fun getIsAppReviewForFreeUserDisplayed(): Boolean

    fun getIsAppReviewForNiceUserDisplayed(): Boolean

    fun setNiceUserAppReviewAsDisplayed()

    fun setIsRegistrationSuccessDisplayed(value: Boolean)

    fun getIsRegistrationSuccessDisplayed(): Boolean
}
