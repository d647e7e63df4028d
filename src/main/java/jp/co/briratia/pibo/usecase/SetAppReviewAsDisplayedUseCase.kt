package jp.co.briratia.pibo.usecase

import javax.inject.Inject
import jp.co.briratia.pibo.data.repository.UserDataRepository
import jp.co.briratia.pibo.data.repository.UserSettingRepository
import jp.co.briratia.pibo.enums.UserStatus

class SetAppReviewAsDisplayedUseCase @Inject constructor(
    private val userDataRepository: UserDataRepository,
    private val userSettingRepository: UserSettingRepository
) {
    operator fun invoke() {
        val userStatus = userDataRepository.getUserData()?.status
        // Compares against the stored value "nice". A null or any other status is recorded as a free
        // user's review.
        if (userStatus == UserStatus.NICE.value) {
            userSettingRepository.setNiceUserAppReviewAsDisplayed()
        } else {
            userSettingRepository.setFreeUserAppReviewAsDisplayed()
        }
    }
}
