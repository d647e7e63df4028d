package jp.co.briratia.pibo.data.remote

import jp.co.briratia.pibo.data.entity.UserResponse

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * E-mail logins. loginWithEmail answers the account's own UUID; loginForVerification only checks
 * the credentials against the user of the given UUID.
 */
interface AccountApi {
    @FormUrlEncoded
    @POST("accounts/login")
    fun loginWithEmail(
        @Field("uuid") uuid: String,
        @Field("email") email: String,
        @Field("password") password: String
    ): Call<UserResponse>

    @FormUrlEncoded
    @POST("accounts/verify")
    fun loginForVerification(
        @Field("uuid") uuid: String,
        @Field("email") email: String,
        @Field("password") password: String
    ): Call<UserResponse>
}
