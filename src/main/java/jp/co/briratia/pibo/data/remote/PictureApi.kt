package jp.co.briratia.pibo.data.remote

import jp.co.briratia.pibo.data.entity.BookContentUrls

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface PictureApi {
    @GET("books/{id}/contents")
    fun getBookContents(@Path("id") bookId: Int): Call<BookContentUrls>
}
