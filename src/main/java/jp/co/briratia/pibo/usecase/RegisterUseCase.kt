/*
 * Passes email, password and birthday straight to UserDataRepository.register; any exception it
 * throws reaches the caller.
 */
package jp.co.briratia.pibo.usecase

import javax.inject.Inject
import jp.co.briratia.pibo.data.repository.UserDataRepository

class RegisterUseCase @Inject constructor(
    private val userDataRepository: UserDataRepository
) {
    suspend operator fun invoke(email: String, password: String, birthday: String) {
        userDataRepository.register(email, password, birthday)
    }
}
