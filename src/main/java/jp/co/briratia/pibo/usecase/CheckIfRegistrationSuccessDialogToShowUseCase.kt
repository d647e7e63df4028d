/*
 * Decides whether to show the first-registration success dialog: the result is true only when the
 * stored user's status is MAGAZINE and the UserSettingRepository flag says the dialog has not been
 * shown yet.
 */
package jp.co.briratia.pibo.usecase

import javax.inject.Inject
import jp.co.briratia.pibo.data.repository.UserDataRepository
import jp.co.briratia.pibo.data.repository.UserSettingRepository
import jp.co.briratia.pibo.enums.UserStatus

/**
 * 初回登録完了ダイアログの表示可否を判定するためのユースケース。
 *
 * ユーザーのステータスと既に表示済みかどうかの設定に基づいて判定します。
 */
class CheckIfRegistrationSuccessDialogToShowUseCase @Inject constructor(
    private val userSettingRepository: UserSettingRepository,
    private val userDataRepository: UserDataRepository
) {
    /**
     * 初回登録完了ダイアログを表示すべきかどうかを判定します。
     *
     * @return ダイアログを表示すべき場合は `true`、そうでない場合は `false`。
     */
    operator fun invoke(): Boolean {
        // The flag is read before the status check, and a missing user falls back to NONE, which
        // is not MAGAZINE, so the result is false.
        val isDisplayed =
            userSettingRepository.getIsRegistrationSuccessDisplayed()
        // ユーザーデータからステータスを取得（存在しない場合はNONE）
        val userStatus = userDataRepository.getUserData()?.status ?: UserStatus.NONE.value
        // ステータスがMAGAZINE以外の場合、またはすでに表示済みの場合は表示しない
        if (userStatus != UserStatus.MAGAZINE.value) return false
        // 表示済みでない場合のみ表示可能 (!isDisplayed)
        return !isDisplayed // 条件を満たせばtrue
    }
}
