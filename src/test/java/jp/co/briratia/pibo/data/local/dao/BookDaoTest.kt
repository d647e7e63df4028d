/*
 * Exercises BookDao under Robolectric: storing, replacing by id, copying on read, lookups by a set
 * of ids, deletion and the ranked-books filter.
 */
package jp.co.briratia.pibo.data.local.dao

import jp.co.briratia.pibo.data.entity.Book
import jp.co.briratia.pibo.data.entity.BookPoints
import jp.co.briratia.pibo.data.entity.BookThumbnailUrls
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookDaoTest {
    /**
     * Nested values are derived from the id, so book 2 carries "s2" and "q2", and a test can tell
     * whose nested objects were stored.
     */
    private fun book(id: Int, name: String = "book $id", rank: Int = 0) = Book(
        id = id, name = name, rank = rank,
        thumbnailUrls = BookThumbnailUrls("tn$id", "s$id"), points = BookPoints("p$id", "q$id")
    )

    @Test
    fun storesUpdatesFindsAndDeletesBooksById() {
        val dao = BookDao()
        dao.addBooks(listOf(book(1), book(2), book(3)))
        // Adding an existing id replaces that book instead of adding a fourth, so count() stays 3.
        dao.addBooks(listOf(book(2, name = "renamed")))

        assertEquals(3L, dao.count())
        val stored = dao.getById(2)!!
        assertEquals("renamed", stored.name)
        assertEquals("s2", stored.thumbnailUrls!!.clearThumbnailUrl)
        assertEquals("q2", stored.points!!.point2)
        // A returned book is a copy: changing it stores nothing until it is saved.
        stored.name = "changed"
        assertEquals("renamed", dao.getById(2)!!.name)
        // Id 9 has no stored book and is simply left out of the result.
        assertEquals(listOf(1, 3), dao.getInIds(arrayOf(1, 3, 9)).map { it.id }.sorted())

        dao.deleteIn(arrayOf(1, 2))
        assertEquals(listOf(3), dao.getAll().map { it.id })
        assertNull(dao.getById(1))
    }

    @Test
    fun rankedBooksAreOnlyThoseRankedAboveZero() {
        val dao = BookDao()
        dao.addBooks(listOf(book(1, rank = 0), book(2, rank = 3), book(3, rank = -1)))
        // Rank 0 and rank -1 are both excluded, so only the book with rank 3 counts.
        assertEquals(listOf(2), dao.getRankedInBook().map { it.id })
    }
}
