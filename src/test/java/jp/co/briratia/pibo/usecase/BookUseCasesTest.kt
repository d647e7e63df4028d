/*
 * Runs the book use cases against DataLayer's repositories and the host's server.
 * DownloadBooksUseCase fills BookDao, and a later run brings only what changed. UpdateRankUseCase
 * sets ranks from the server. The picture repository and GetRecommendedBooksUseCase supply the
 * viewer's data. stored() reads the local books back keyed by id after each step, and the server
 * is stopped after every test.
 */
package jp.co.briratia.pibo.usecase

import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookUseCasesTest {
    private val data = DataLayer()
    private val download = DownloadBooksUseCase(data.books)

    @After
    fun stopServer() = data.server.stop()

    private fun stored() = data.books.getAllBooks().associateBy { it.id }

    @Test
    fun downloadsTheWholeCatalogueThenOnlyWhatChanged() = runBlocking {
        download()
        assertEquals((1..7).toList(), stored().keys.sorted())
        val book = stored().getValue(2)
        assertEquals("ねこのパンやさん", book.name)
        assertEquals("パンづくりの手順", book.points!!.point1)
        assertTrue(book.thumbnailUrls!!.thumbnailUrl.startsWith("http://127.0.0.1:"))

        data.server.touchBook(2)
        // Book 2 is touched, book 3 deactivated and book 8 activated on the server. The second
        // download drops 3, adds 8 and replaces 2 with a later serverUpdatedAt.
        data.server.setBookActive(3, false)
        data.server.setBookActive(8, true)
        download()
        assertEquals(listOf(1, 2, 4, 5, 6, 7, 8), stored().keys.sorted())
        assertTrue(stored().getValue(2).serverUpdatedAt > book.serverUpdatedAt)
    }

    @Test
    fun theFirstDownloadLeavesTheCallersThreadFreeWhileTheServerAnswers() {
        data.server.hold()
        // Main.immediate runs the coroutine on this thread until it suspends. With the server
        // held, an incomplete job shows the download suspended instead of blocking the thread.
        val job = CoroutineScope(Dispatchers.Main.immediate).async { download() }
        assertFalse(job.isCompleted)
        data.server.release()
        // runUntil keeps the main thread's queue running, so the resumed coroutine can finish
        // after release.
        assertTrue(data.host.runUntil { job.isCompleted })
        assertEquals((1..7).toList(), stored().keys.sorted())
    }

    @Test
    fun ranksFollowTheServersRankingAndLeaveItAtZero() = runBlocking {
        download()
        UpdateRankUseCase(data.books)()
        // Book 6, which the server does not rank, keeps rank 0.
        assertEquals(mapOf(1 to 1, 2 to 2, 3 to 3, 4 to 12, 5 to 25, 6 to 0, 7 to 40), stored().mapValues { it.value.rank })

        data.server.setBookActive(1, false)
        UpdateRankUseCase(data.books)()
        assertEquals(0, stored().getValue(1).rank)
        // Once book 1 is inactive its rank goes back to 0, and getRankedBook leaves out the rank-0
        // books 1 and 6.
        assertEquals(listOf(2, 3, 4, 5, 7), data.books.getRankedBook().map { it.id }.sorted())
    }

    @Test
    fun theViewerGetsPagesWithTheirFilesAndTheStoredRecommendations() = runBlocking {
        download()
        // Book 1's four pages, each a pair of image URL and audio URL.
        val pages = data.pictures.getBookContentUrls(1)!!.urlsPerPage!!
        assertEquals(4, pages.size)
        val (image, audio) = pages.last()
        // A PNG file has "PNG" at bytes 1 to 3 and a WAV file starts with "RIFF", showing each URL
        // serves its kind of file.
        assertEquals("PNG", String(URL(image).readBytes(), 1, 3))
        assertEquals("RIFF", String(URL(audio).readBytes(), 0, 4))
        // Book 8 is recommended too, but not served.
        assertEquals(listOf(2, 3), GetRecommendedBooksUseCase(data.books)(1).map { it.id })
    }
}
