/*
 * Checks the favourites store through one FavoriteDao. Entries are kept per book id, a second add
 * for the same book replaces the earlier entry, and deletes go by book id, where a delete for an
 * id that was never added changes nothing.
 */
package jp.co.briratia.pibo.data.local.dao

import jp.co.briratia.pibo.data.entity.Favorite
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavoriteDaoTest {
    @Test
    fun addsFindsAndDeletesFavoritesByBookId() {
        val dao = FavoriteDao()
        dao.addFavorite(Favorite(bookId = 5, createdAt = 100))
        dao.addFavorite(Favorite(bookId = 6, createdAt = 200))
        // A second add for book 5 leaves one entry for it, and that entry carries the later
        // createdAt of 300.
        dao.addFavorite(Favorite(bookId = 5, createdAt = 300))
        assertTrue(dao.isFavorite(5))
        // The order of getAll is not relied on, so the pairs are sorted by book id before they are
        // compared.
        assertEquals(listOf(5 to 300, 6 to 200), dao.getAll().map { it.bookId to it.createdAt }.sortedBy { it.first })

        dao.deleteFavorite(5)
        // Book 7 was never added, so deleting it must not fail and must leave book 6 in place.
        dao.deleteFavorite(7)
        assertFalse(dao.isFavorite(5))
        assertEquals(listOf(6), dao.getAll().map { it.bookId })
    }
}
