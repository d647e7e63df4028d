/*
 * Builds the viewed-book list newest first: history entries are sorted by createdAt descending,
 * their books are loaded with one getBookInIds call, and the list is rebuilt in that order,
 * skipping IDs with no stored book.
 */
package jp.co.briratia.pibo.usecase

import javax.inject.Inject
import jp.co.briratia.pibo.data.entity.Book
import jp.co.briratia.pibo.data.repository.BookRepository
import jp.co.briratia.pibo.data.repository.HistoryRepository

/**
 * ユーザーが閲覧した絵本の履歴リストを取得するためのユースケース。
 *
 * `HistoryRepository`から閲覧履歴のID（絵本ID）を取得し、
 * `BookRepository`を通じて各IDに対応する絵本データを取得します。
 * 絵本が見つからない場合はリストから除外されます。
 */
class GetAllHistoriesUseCase @Inject constructor(
    private val historyRepository: HistoryRepository,
    private val bookRepository: BookRepository,
) {
    /**
     * 閲覧履歴に含まれる絵本のリストを取得します。
     *
     * @return 閲覧履歴絵本 (`Book`) のリスト。該当する絵本がない場合は空のリスト。
     */
    operator fun invoke(): List<Book> {
        // すべての閲覧履歴を取得
        val histories = historyRepository.getAllHistories()
        // IDを作成日時の降順でソートし、IDのリストを作成
        val ids = histories.sortedByDescending { it.createdAt }.map { it.bookId }
        // 取得した閲覧履歴IDに対応する絵本データをBookRepositoryから取得
        val books = bookRepository.getBookInIds(ids.toTypedArray())
        // 閲覧履歴IDの順序で絵本リストを作成
        val sortedBooks = mutableListOf<Book>()
        // Each history entry yields one element, so a book ID appearing in several entries is
        // added several times, once at each of its positions.
        ids.forEach { id ->
            val book = books?.find { it.id == id }
            // 絵本が見つかった場合のみリストに追加
            if (book != null) {
                sortedBooks.add(book)
            }
        }
        return sortedBooks
    }
}
