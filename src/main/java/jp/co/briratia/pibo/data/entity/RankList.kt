/*
 * Wraps the list of Rank entries, which Gson reads from the JSON books array.
 */
package jp.co.briratia.pibo.data.entity

import com.google.gson.annotations.SerializedName

data class RankList(
        @SerializedName("books")
        val ranks: List<Rank>
)
