/*
 * Pairs an id with a rank value, which Gson reads from the JSON keys id and ra.
 */
package jp.co.briratia.pibo.data.entity

import com.google.gson.annotations.SerializedName

data class Rank(
        @SerializedName("id")
        val id: Int,
        @SerializedName("ra")
        val rank: Int
)
