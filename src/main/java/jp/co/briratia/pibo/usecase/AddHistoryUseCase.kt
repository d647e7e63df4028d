package jp.co.briratia.pibo.usecase

import java.time.LocalDateTime
import javax.inject.Inject
import jp.co.briratia.pibo.data.entity.History
import jp.co.briratia.pibo.data.repository.HistoryRepository
import jp.co.briratia.pibo.extension.toUnixTime

/**
 * ユーザーが絵本を閲覧した履歴を追加するためのユースケース。
 *
 * 指定された絵本IDと閲覧時間を記録します。
 */
class AddHistoryUseCase @Inject constructor(
    private val historyRepository: HistoryRepository,
) {
    /**
     * 閲覧履歴を記録します。
     *
     * @param id 閲覧した絵本のID。
     */
    operator fun invoke(
        id: Int,
    ) {
        // The device clock at call time, converted to Unix time, stamps the entry, so each view is
        // recorded when invoke runs.
        // 閲覧履歴エンティティを作成
        val history = History(
            bookId = id,
            createdAt = LocalDateTime.now().toUnixTime()
        )
        // 履歴を追加
        historyRepository.addHistory(history)
    }
}
