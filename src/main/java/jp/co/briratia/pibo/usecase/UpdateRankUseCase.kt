/*
 * Refreshes book ranks in two passes: every ranked book is reset to 0 and saved, then books named
 * in the fetched ranks get their new rank and are saved.
 */
package jp.co.briratia.pibo.usecase

import javax.inject.Inject

import jp.co.briratia.pibo.data.repository.BookRepository

class UpdateRankUseCase @Inject constructor(
    private val bookRepository: BookRepository,
) {
    suspend operator fun invoke() {
        // A null rank list returns before any reset, so stored ranks stay as they are.
        val rankList = bookRepository.getAllRank() ?: return
        val rankedBookList = bookRepository.getRankedBook()
        rankedBookList.map {
            it.rank = 0
        }
        bookRepository.saveBooks(rankedBookList)

        val ids = rankList.map { it.id }
        // A null here returns after the reset was saved, leaving every book at rank 0.
        val books = bookRepository.getBookInIds(ids.toTypedArray()) ?: return
        books.map {
            val rank = rankList.first { rank -> rank.id == it.id }
            it.rank = rank.rank
        }
        bookRepository.saveBooks(books)
    }
}
