package jp.co.briratia.pibo.data.repository

import jp.co.briratia.pibo.PiboRepository
import jp.co.briratia.pibo.data.entity.Book
import jp.co.briratia.pibo.data.entity.BookStatus
import jp.co.briratia.pibo.data.entity.Rank

/**
 * The suspending members ask the server and give null when it has no answer; the others read or
 * write the local store on the caller's thread.
 */
interface BookRepository : PiboRepository {
    fun getBookCount(): Long
    suspend fun downloadAllBooks(): List<Book>?
    suspend fun getBookStatuses(): List<BookStatus>?
    fun getBookInIds(ids: Array<Int>): List<Book>?
    fun deleteBookInIds(ids: Array<Int>)
    suspend fun downloadBooksByIds(ids: List<Int>): List<Book>?
    fun saveBooks(books: List<Book>)
    fun getAllBooks(): List<Book>
    suspend fun getAllRank(): List<Rank>?
    fun getRankedBook(): List<Book>
    suspend fun getRecommendedBooks(bookId: Int): List<Book>
}
