package jp.co.briratia.pibo.data.repository

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.briratia.pibo.data.entity.Book
import jp.co.briratia.pibo.data.entity.BookStatus
import jp.co.briratia.pibo.data.entity.Rank
import jp.co.briratia.pibo.data.local.dao.BookDao
import jp.co.briratia.pibo.data.remote.BookApi
import jp.co.briratia.pibo.di.IODispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Only the server calls run on ioDispatcher; BookDao stays on the thread that created it.
 */
@Singleton
class BookRepositoryImpl @Inject constructor(
    private val bookApi: BookApi,
    private val bookDao: BookDao,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher
) : BookRepository {

    override fun getBookCount(): Long = bookDao.count()

    override suspend fun downloadAllBooks(): List<Book>? =
        withContext(ioDispatcher) { call(bookApi.getAllBooks()) }

    override suspend fun getBookStatuses(): List<BookStatus>? =
        withContext(ioDispatcher) { call(bookApi.getBookStatuses()) }

    override fun getBookInIds(ids: Array<Int>): List<Book> = bookDao.getInIds(ids)

    override fun deleteBookInIds(ids: Array<Int>) = bookDao.deleteIn(ids)

    override suspend fun downloadBooksByIds(ids: List<Int>): List<Book>? =
        withContext(ioDispatcher) { call(bookApi.getBooksByIds(ids)) }

    override fun saveBooks(books: List<Book>) = bookDao.addBooks(books)

    override fun getAllBooks(): List<Book> = bookDao.getAll()

    override suspend fun getAllRank(): List<Rank>? =
        withContext(ioDispatcher) { call(bookApi.getRanks()) }?.ranks

    override fun getRankedBook(): List<Book> = bookDao.getRankedInBook()

    /**
     * The stored books among the server's recommendations, in its order; none when it has no answer.
     */
    override suspend fun getRecommendedBooks(bookId: Int): List<Book> {
        val ids = withContext(ioDispatcher) { call(bookApi.getRecommendedBookIds(bookId)) }?.recommends
            ?: return emptyList()
        return bookDao.getInIds(ids.toTypedArray()).sortedBy { ids.indexOf(it.id) }
    }
}
