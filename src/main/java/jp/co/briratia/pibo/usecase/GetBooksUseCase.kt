/*
 * Returns every book from BookRepository through a synchronous call, with no filtering or sorting
 * of its own.
 */
package jp.co.briratia.pibo.usecase

import javax.inject.Inject

import jp.co.briratia.pibo.data.entity.Book
import jp.co.briratia.pibo.data.repository.BookRepository

class GetBooksUseCase @Inject constructor(
    private val bookRepository: BookRepository
) {

    operator fun invoke(): List<Book> {
        return bookRepository.getAllBooks()
    }
}
