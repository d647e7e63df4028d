package jp.co.briratia.pibo.data.remote

import jp.co.briratia.pibo.data.entity.FreeCountResponse
import jp.co.briratia.pibo.data.entity.UserResponse

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The user account by its UUID. A refused request still answers 200, with msg_type "error" and msg.
 */
interface UserApi {
    @FormUrlEncoded
    @POST("users")
    fun create(@Field("uuid") uuid: String): Call<UserResponse>

    @FormUrlEncoded
    @POST("users/login")
    fun login(@Field("uuid") uuid: String): Call<UserResponse>

    @FormUrlEncoded
    @POST("users/register")
    fun register(
        @Field("uuid") uuid: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("birthday") birthday: String
    ): Call<UserResponse>

    @GET("users/{uuid}/free")
    fun getFreeCount(@Path("uuid") uuid: String): Call<FreeCountResponse>

    /**
     * Counts one read against today's free reads.
     */
    @POST("users/{uuid}/free")
    fun postFreeCount(@Path("uuid") uuid: String): Call<FreeCountResponse>

    @FormUrlEncoded
    @POST("users/email")
    fun resetEmail(
        @Field("uuid") uuid: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("new_email") newEmail: String
    ): Call<UserResponse>

    @FormUrlEncoded
    @POST("users/password")
    fun resetPassword(@Field("uuid") uuid: String, @Field("email") email: String): Call<UserResponse>

    @FormUrlEncoded
    @POST("users/restore")
    fun restore(@Field("uuid") uuid: String, @Field("order_id") orderId: String): Call<UserResponse>
}
