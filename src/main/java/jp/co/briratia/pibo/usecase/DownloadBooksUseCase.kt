/*
 * Syncs the local book database with the server. An empty book table triggers a full download;
 * otherwise each server status is compared with the local row to choose books to delete and books
 * to fetch, and deletions are applied before any download so they happen even when nothing needs
 * fetching.
 */
package jp.co.briratia.pibo.usecase

import javax.inject.Inject
import jp.co.briratia.pibo.data.repository.BookRepository
import kotlinx.coroutines.coroutineScope

/**
 * 絵本データをサーバーからダウンロードし、ローカルDBに保存するユースケース。
 *
 * データベースの状態（空か、更新が必要か）に応じて、初回ダウンロードまたは差分ダウンロードを実行します。
 */
class DownloadBooksUseCase @Inject constructor(
    private val bookRepository: BookRepository,
) {
    /**
     * データベースの状態に基づいて絵本データのダウンロードと保存を実行します。
     *
     * - DBが空の場合: 全ての絵本をダウンロードして保存します。
     * - DBに既にデータがある場合: サーバーの最新情報と比較し、更新が必要なものだけダウンロードします。
     */
    suspend operator fun invoke() {
        val count = bookRepository.getBookCount()

        if (count == 0L) {
            coroutineScope {
                val response = bookRepository.downloadAllBooks()
                if (!response.isNullOrEmpty()) {
                    bookRepository.saveBooks(response)
                }
            }
        } else {
            val bookStatusList = bookRepository.getBookStatuses()
            // A populated database with no statuses from the server is treated as a failure, and
            // this exception propagates to the caller.
            if (bookStatusList.isNullOrEmpty()) throw Exception("絵本のダウンロードに失敗しました。アプリを再起動してください。")

            val bookIds = bookStatusList.map { it.id }
            val bookList = bookRepository.getBookInIds(bookIds.toTypedArray())

            val ids = mutableListOf<Int>()
            val deleteIds = mutableListOf<Int>()

            bookStatusList.forEach {
                val data = bookList?.find { book -> book.id == it.id }

                // Example: an active status with updatedAt 200 against a local serverUpdatedAt of
                // 150 is fetched again, an active status with no local row is fetched, and an
                // inactive status with no local row is skipped.
                if (data != null && it.isActive && it.updatedAt > data.serverUpdatedAt) {
                    ids.add(it.id)
                } else if (data == null && it.isActive) {
                    ids.add(it.id)
                } else if (data != null && !it.isActive) {
                    deleteIds.add(it.id)
                }
            }
            if (deleteIds.isNotEmpty()) {
                bookRepository.deleteBookInIds(deleteIds.toTypedArray())
            }
            // The deletions above have already run, so returning here still removes inactive
            // books.
            if (ids.isEmpty()) return

            val response = bookRepository.downloadBooksByIds(ids)
            if (!response.isNullOrEmpty()) {
                bookRepository.saveBooks(response)
            }

        }
    }
}
