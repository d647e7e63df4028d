/*
 * Returns the user data from UserDataRepository; the result is null when the repository has none.
 */
package jp.co.briratia.pibo.usecase

import javax.inject.Inject

import jp.co.briratia.pibo.data.entity.UserData
import jp.co.briratia.pibo.data.repository.UserDataRepository

class GetUserDataUseCase @Inject constructor(
    private val userDataRepository: UserDataRepository
) {

    operator fun invoke(): UserData? {
        return userDataRepository.getUserData()
    }
}
