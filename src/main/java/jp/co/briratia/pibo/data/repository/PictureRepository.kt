/*
 * Repository contract, built on PiboRepository, for fetching the content URLs of one book by its
 * id.
 */
package jp.co.briratia.pibo.data.repository

import jp.co.briratia.pibo.PiboRepository
import jp.co.briratia.pibo.data.entity.BookContentUrls

interface PictureRepository : PiboRepository {
    suspend fun getBookContentUrls(bookId: Int): BookContentUrls?
}
