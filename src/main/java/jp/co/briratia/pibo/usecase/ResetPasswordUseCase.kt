/*
 * Forwards the email to the repository's password reset, with no validation or result handling
 * here.
 */
package jp.co.briratia.pibo.usecase

import javax.inject.Inject
import jp.co.briratia.pibo.data.repository.UserDataRepository

class ResetPasswordUseCase @Inject constructor(
    private val userDataRepository: UserDataRepository
) {
    suspend operator fun invoke(email: String) {
        userDataRepository.resetPassword(email)
    }
}
