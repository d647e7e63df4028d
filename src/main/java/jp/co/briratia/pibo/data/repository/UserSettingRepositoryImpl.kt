/*
 * Implements UserSettingRepository by forwarding every call one-to-one to SharedPreferencesDao.
 * The class holds no state of its own, so each getter reports whatever the dao currently holds,
 * and each setter is passed straight through.
 */
package jp.co.briratia.pibo.data.repository

import javax.inject.Inject

import jp.co.briratia.pibo.data.local.dao.SharedPreferencesDao

class UserSettingRepositoryImpl
    @Inject
    constructor(private val dao: SharedPreferencesDao) : UserSettingRepository {
        override fun isTutorialCompleted(): Boolean {
            return dao.isTutorialCompleted()
        }

        // It takes no argument, so through this repository the tutorial flag can only be marked
        // complete, never cleared.
        override fun setTutorialCompleted() {
            dao.setTutorialCompleted()
        }

        override fun isSoundOn(): Boolean {
            return dao.isSoundOn()
        }

        override fun setIsSoundOn(value: Boolean) {
            dao.setIsSoundOn(value)
        }

        override fun isPlaying(): Boolean {
            return dao.isPlaying()
        }

        override fun setIsPlaying(value: Boolean) {
            dao.setIsPlaying(value)
        }

        // Counting happens inside the dao, and this class does no read-and-write of its own, so
        // getAppLaunchCount sees whatever the dao recorded.
        override fun incrementAppLaunchCount() {
            dao.incrementAppLaunchCount()
        }

        override fun getAppLaunchCount(): Int {
            return dao.getAppLaunchCount()
        }

        // The free-user and nice-user review flags use separate dao methods, and nothing here
        // links one flag to the other.
        override fun setFreeUserAppReviewAsDisplayed() {
            dao.setFreeUserAppReviewAsDisplayed()
        }

        override fun getIsAppReviewForFreeUserDisplayed(): Boolean {
            return dao.getIsAppReviewForFreeUserDisplayed()
        }

        override fun getIsAppReviewForNiceUserDisplayed(): Boolean {
            return dao.getIsAppReviewForNiceUserDisplayed()
        }

        override fun setNiceUserAppReviewAsDisplayed() {
            dao.setNiceUserAppReviewAsDisplayed()
        }

        // Unlike the review flags, this one takes a value, so it can be set back to false.
        override fun setIsRegistrationSuccessDisplayed(value: Boolean) {
            dao.setIsRegistrationSuccessDisplayed(value)
        }

        override fun getIsRegistrationSuccessDisplayed(): Boolean {
            return dao.getIsRegistrationSuccessDisplayed()
        }
    }
