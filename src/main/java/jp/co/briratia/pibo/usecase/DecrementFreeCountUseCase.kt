/*
 * Lowers the free view count by one for a stored user without full access and returns the count
 * the repository reports afterwards. With no stored user, or a full-access user, nothing changes
 * and null is returned.
 */
package jp.co.briratia.pibo.usecase

import javax.inject.Inject
import jp.co.briratia.pibo.data.repository.UserDataRepository

/**
 * 無料ユーザーの絵本閲覧回数を1 減らすためのユースケース。
 *
 * `UserDataRepository`を介して無料閲覧回数を更新します。
 */
class DecrementFreeCountUseCase @Inject constructor(
    private val userDataRepository: UserDataRepository
) {
    /**
     * 無料ユーザーの場合、閲覧回数を減らした後の残り回数を返します。
     * 無料ユーザーでない場合は null を返します。
     *
     * @return 更新後の無料閲覧残り回数。ユーザーデータがない場合や無料ユーザーでない場合は null。
     */
    suspend operator fun invoke(): Int? {
        val user = userDataRepository.getUserData()
        if (user != null) {
            val isFullAccessUser = user.isFullAccessUser()
            if (!isFullAccessUser) {
                // 無料閲覧回数を減らす
                return userDataRepository.decrementFreeCount()
            }
        }
        return null
    }
}
