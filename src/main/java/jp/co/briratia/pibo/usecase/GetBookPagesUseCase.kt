/*
 * Builds the viewer's page list for a book. invoke gets the per-page image and audio URL pairs
 * from PictureRepository. fetchContents then downloads and decodes each image, in page order, and
 * appends a closing page that carries the recommended-book thumbnails.
 */
package jp.co.briratia.pibo.usecase

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.net.URL

import javax.inject.Inject

import jp.co.briratia.pibo.data.entity.Book
import jp.co.briratia.pibo.data.repository.PictureRepository
import jp.co.briratia.pibo.ui.viewer.ViewerPageObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetBookPagesUseCase @Inject constructor(
    private val pictureRepository: PictureRepository
) {

    suspend operator fun invoke(book: Book, thumbnailUrls: List<String>): List<ViewerPageObject> {
        // A null result, or a null urlsPerPage on the next line, ends the call with a bare
        // Exception, so callers must catch it.
        val contentUrls = pictureRepository.getBookContentUrls(book.id) ?: throw Exception()
        val urlsPerPage = contentUrls.urlsPerPage ?: throw Exception()
        return fetchContents(urlsPerPage, thumbnailUrls)
    }

    private suspend fun fetchContents(
        urlsPerPage: List<Pair<String, String>>,
        thumbnailUrls: List<String>
    ): List<ViewerPageObject> {
        val contentPages = mutableListOf<ViewerPageObject>()

        // コンテンツ
        urlsPerPage.forEachIndexed { index, pair ->
            val pageNum = index + 1

            val imageUrl = pair.first
            val audioUrl = pair.second
            var bitmap: Bitmap? = null

            // Each read runs on Dispatchers.IO inside the loop, so pages download one after
            // another; decodeStream returns null for data it cannot decode, and that page is still
            // added with a null bitmap.
            withContext(Dispatchers.IO) {
                URL(imageUrl).openStream().use {
                    bitmap = BitmapFactory.decodeStream(it)
                }
            }
            contentPages.add(ViewerPageObject(pageNum, bitmap, audioUrl))
        }

        // おわりのページ
        contentPages.add(ViewerPageObject(pageNum = contentPages.size + 1, recommendedBookThumbnailUrls = thumbnailUrls))

        return contentPages
    }
}
