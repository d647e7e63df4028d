/*
 * Passes a book ID to BookRepository and returns the books it recommends, suspending while the
 * repository works.
 */
package jp.co.briratia.pibo.usecase

import javax.inject.Inject

import jp.co.briratia.pibo.data.entity.Book
import jp.co.briratia.pibo.data.repository.BookRepository

class GetRecommendedBooksUseCase @Inject constructor(
    private val bookRepository: BookRepository
) {

    suspend operator fun invoke(bookId: Int): List<Book> {
        return bookRepository.getRecommendedBooks(bookId)
    }
}
