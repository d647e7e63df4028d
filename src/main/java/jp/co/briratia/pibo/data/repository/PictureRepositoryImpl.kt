/*
 * Fetches a book's content URLs from PictureApi on the injected IO dispatcher, passing the request
 * through PiboRepository's call helper.
 */
package jp.co.briratia.pibo.data.repository

import javax.inject.Inject

import jp.co.briratia.pibo.data.entity.BookContentUrls
import jp.co.briratia.pibo.data.remote.PictureApi
import jp.co.briratia.pibo.di.IODispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PictureRepositoryImpl @Inject constructor(
    private val pictureApi: PictureApi,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher
) : PictureRepository {

    override suspend fun getBookContentUrls(bookId: Int): BookContentUrls? {
        // withContext suspends the caller until the block finishes on the IO dispatcher, so the
        // nullable value from call is returned directly.
        return withContext(ioDispatcher) {
            call(pictureApi.getBookContents(bookId))
        }
    }
}
