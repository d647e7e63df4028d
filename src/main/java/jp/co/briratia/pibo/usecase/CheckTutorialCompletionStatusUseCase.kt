package jp.co.briratia.pibo.usecase

import javax.inject.Inject
import jp.co.briratia.pibo.data.repository.UserSettingRepository

/**
 * チュートリアルが完了しているかどうかを確認するためのユースケース。
 *
 * `UserSettingRepository`から取得したチュートリアル完了フラグを返します。
 */
class CheckTutorialCompletionStatusUseCase @Inject constructor(
    private val userSettingRepository: UserSettingRepository
) {
    /**
     * チュートリアルが完了しているかどうかを返します。
     *
     * @return チュートリアルが完了していれば `true`、そうでなければ `false`。
     */
    operator fun invoke(): Boolean {
        // リポジトリからチュートリアル完了フラグを取得して返す
        // The flag is read on every call rather than kept in this class, so a later change is
        // still seen.
        return userSettingRepository.isTutorialCompleted()
    }
}
