/*
 * Builds the favorite book list newest first: favorites are sorted by createdAt descending, all
 * matching books are loaded with one getBookInIds call, and the result is rebuilt in that ID
 * order. IDs with no stored book are dropped, and a null book result yields an empty list.
 */
package jp.co.briratia.pibo.usecase

import javax.inject.Inject
import jp.co.briratia.pibo.data.entity.Book
import jp.co.briratia.pibo.data.repository.BookRepository
import jp.co.briratia.pibo.data.repository.FavoriteRepository

/**
 * ユーザーがお気に入りに登録した絵本の全リストを取得するためのユースケース。
 *
 * `FavoriteRepository`から登録されたお気に入りIDを取得し、
 * `BookRepository`を通じて各IDに対応する絵本データを取得します。
 * 絵本が見つからない場合はリストから除外されます。
 */
class GetAllFavoriteBooksUseCase @Inject constructor(
    private val favoriteRepository: FavoriteRepository,
    private val bookRepository: BookRepository,
) {
    /**
     * お気に入りに登録された全ての絵本のリストを取得します。
     *
     * @return お気に入り絵本 (`Book`) のリスト。該当する絵本がない場合は空のリスト。
     */
    operator fun invoke(): List<Book> {
        // すべてのお気に入り絵本を取得
        val favorites = favoriteRepository.getAllFavorites()
        // IDを作成日時の降順でソートし、IDのリストを作成
        val ids = favorites.sortedByDescending { it.createdAt }.map { it.bookId }
        // 取得したお気に入りIDに対応する絵本データをBookRepositoryから取得
        val books = bookRepository.getBookInIds(ids.toTypedArray())
        // お気に入りIDの順序で絵本リストを作成
        val sortedBooks = mutableListOf<Book>()
        // The order comes from ids rather than from the repository result; each ID is matched by a
        // linear search, and a book ID listed twice is added twice.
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
