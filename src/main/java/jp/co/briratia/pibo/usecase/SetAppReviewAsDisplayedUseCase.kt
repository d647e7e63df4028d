package jp.co.briratia.pibo.usecase

import java.util.Locale
import javax.inject.Inject
import jp.co.briratia.pibo.data.repository.UserDataRepository
import jp.co.briratia.pibo.data.repository.UserSettingRepository

class SetAppReviewAsDisplayedUseCase @Inject constructor(
    private val userDataRepository: UserDataRepository,
    private val userSettingRepository: UserSettingRepository
) {
    operator fun invoke() {
        val userStatus = userDataRepository.getUserData()?.status
        // Compares against lowercase "nice". A null or any other status is recorded as a free
        // user's review.
        if (userStatus == "NICE".lowercase(Locale.ROOT)) {
            userSettingRepository.setNiceUserAppReviewAsDisplayed()
        } else {
            userSettingRepository.setFreeUserAppReviewAsDisplayed()
        }
    }
}
