/*
 * Changes the account email by handing the current email, password and new email to the repository
 * unchanged.
 */
package jp.co.briratia.pibo.usecase

import javax.inject.Inject
import jp.co.briratia.pibo.data.repository.UserDataRepository

class ResetEmailUseCase @Inject constructor(
    private val userDataRepository: UserDataRepository
) {
    suspend operator fun invoke(email: String, password: String, newEmail: String) {
        userDataRepository.resetEmail(email, password, newEmail)
    }
}
