/*
 * Refreshes the free view count through UserDataRepository, but only when a user is stored and
 * lacks full access; otherwise it does nothing. It suspends, so it must be called from a
 * coroutine.
 */
package jp.co.briratia.pibo.usecase

import javax.inject.Inject
import jp.co.briratia.pibo.data.repository.UserDataRepository

/**
 * 無料ユーザーの残り絵本閲覧回数を取得・更新するためのユースケース。
 *
 * `UserDataRepository`を介して`freeCount`を最新の状態に同期します。
 */
class FetchFreeCountUseCase @Inject constructor(
    private val userDataRepository: UserDataRepository
) {
    /**
     * ユーザーが無料会員の場合、残り閲覧回数を取得して更新します。
     */
    suspend operator fun invoke() {
        // 現在のユーザー情報を取得
        val userData = userDataRepository.getUserData()
        // ユーザーが存在し、かつ無料会員の場合のみ処理を実行
        userData?.let { data ->
            if (!data.isFullAccessUser()) {
                userDataRepository.fetchFreeCount()
            }
        }
    }
}
