/*
 * Decides whether to show the in-app review request dialog from the launch count and two "already
 * shown" flags kept in UserSettingRepository, plus the stored user's status and free count.
 * WELCOME users and fewer than ten launches always give false; SLEEP and MAGAZINE users share the
 * free-user flag, NICE users have their own flag, and every other status gives false.
 */
package jp.co.briratia.pibo.usecase

import javax.inject.Inject
import jp.co.briratia.pibo.data.repository.UserDataRepository
import jp.co.briratia.pibo.data.repository.UserSettingRepository
import jp.co.briratia.pibo.enums.UserStatus

/**
 * アプリ内レビュー依頼ダイアログの表示可否を判定するためのユースケース。
 *
 * アプリの使用状況、ユーザーのステータス、既に表示済みかどうかの設定、
 * アプリの起動回数などに基づいて判定します。
 */
class CheckIfAppReviewDialogToShowUseCase @Inject constructor(
    private val userSettingRepository: UserSettingRepository,
    private val userDataRepository: UserDataRepository
) {
    /**
     * レビュー依頼ダイアログを表示すべきかどうかを判定します。
     *
     * @return ダイアログを表示すべき場合は `true`、そうでない場合は `false`。
     */
    operator fun invoke(): Boolean {
        val launchCount = userSettingRepository.getAppLaunchCount()
        val isSleepDisplayed =
            userSettingRepository.getIsAppReviewForFreeUserDisplayed()
        val isNiceDisplayed =
            userSettingRepository.getIsAppReviewForNiceUserDisplayed()
        // ユーザーデータからステータスを取得（存在しない場合はNONE）
        val userStatus = userDataRepository.getUserData()?.status ?: UserStatus.NONE.value
        // With no stored user, freeCount is null and the status is NONE, so the result is false.
        val freeCount = userDataRepository.getUserData()?.freeCount
        // ユーザーステータスがWELCOMEの場合は表示しない
        if (userStatus == UserStatus.WELCOME.value) return false
        // アプリの起動回数が10回未満の場合は表示しない
        if (launchCount < 10) return false
        // Example: a SLEEP user on the 12th launch with the flag unset and freeCount 0 gets true,
        // while freeCount 3 gets false.
        if (userStatus == UserStatus.SLEEP.value || userStatus == UserStatus.MAGAZINE.value) {
            // 表示済みの場合は表示しない
            if (isSleepDisplayed) return false
            // 無料ユーザーで、かつfreeCountが0の場合に表示する
            return freeCount == 0
        } else if (userStatus == UserStatus.NICE.value) {
            // 表示済みの場合は表示しない
            if (isNiceDisplayed) return false
            return !isNiceDisplayed
        }
        return false // それ以外の条件では表示しない
    }
}
