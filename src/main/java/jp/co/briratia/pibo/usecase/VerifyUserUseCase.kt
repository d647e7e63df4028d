/*
 * Hands the email and password to the repository's verification login; it returns nothing, so no
 * login result reaches the caller.
 */
package jp.co.briratia.pibo.usecase

import javax.inject.Inject

import jp.co.briratia.pibo.data.repository.UserDataRepository

class VerifyUserUseCase @Inject constructor(
    private val userDataRepository: UserDataRepository,
) {
    suspend operator fun invoke(email: String, password: String) {
         userDataRepository.loginForVerification(email, password)
    }
}
