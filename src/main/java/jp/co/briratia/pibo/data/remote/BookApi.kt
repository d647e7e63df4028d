package jp.co.briratia.pibo.data.remote

import jp.co.briratia.pibo.data.entity.Book
import jp.co.briratia.pibo.data.entity.BookStatus
import jp.co.briratia.pibo.data.entity.RankList
import jp.co.briratia.pibo.data.entity.RecommendedBookIdList

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The book catalogue: only active books are sent, while the statuses list every book.
 */
interface BookApi {
    @GET("books")
    fun getAllBooks(): Call<List<Book>>

    @GET("books")
    fun getBooksByIds(@Query("ids") ids: List<Int>): Call<List<Book>>

    @GET("books/statuses")
    fun getBookStatuses(): Call<List<BookStatus>>

    @GET("books/ranks")
    fun getRanks(): Call<RankList>

    @GET("books/{id}/recommends")
    fun getRecommendedBookIds(@Path("id") bookId: Int): Call<RecommendedBookIdList>
}
