/*
 * Subscription response with a success flag plus a message and its type, which Gson reads from the
 * msg and msg_type keys.
 */
package jp.co.briratia.pibo.data.entity

import com.google.gson.annotations.SerializedName

data class SubscriptionResponse(
        val success: Boolean,
        @SerializedName("msg_type")
        val messageType: String,
        @SerializedName("msg")
        val message: String
)
