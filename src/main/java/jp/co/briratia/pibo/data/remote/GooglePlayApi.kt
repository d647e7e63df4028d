package jp.co.briratia.pibo.data.remote

import jp.co.briratia.pibo.data.entity.SubscriptionResponse

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Hands a Play purchase to the server, which grants or ends the subscription.
 */
interface GooglePlayApi {
    @FormUrlEncoded
    @POST("subscriptions")
    fun subscription(
        @Field("uuid") uuid: String,
        @Field("order_id") orderId: String,
        @Field("product_id") productId: String,
        @Field("purchase_time") purchaseTime: Long,
        @Field("purchase_state") purchaseState: Int,
        @Field("purchase_token") purchaseToken: String,
        @Field("is_acknowledged") isAcknowledged: Boolean
    ): Call<SubscriptionResponse>

    @FormUrlEncoded
    @POST("subscriptions/cancel")
    fun cancelSubscription(@Field("uuid") uuid: String): Call<SubscriptionResponse>
}
