package jp.co.briratia.pibo.data.entity

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import jp.co.briratia.pibo.R

/**
 * Realm Object for a book of the catalogue. Short wire keys map to readable property names; rank
 * is not sent with the book but set from the ranking (UpdateRankUseCase). Times are Unix seconds.
 */
open class Book(
        @PrimaryKey
        var id: Int = 0,
        @SerializedName("n")
        var name: String = "",
        @SerializedName("tu")
        var thumbnailUrls: BookThumbnailUrls? = null,
        @SerializedName("tw")
        var thumbnailWidth: Int = 0,
        @SerializedName("th")
        var thumbnailHeight: Int = 0,
        @SerializedName("p")
        var points: BookPoints? = null,
        @SerializedName("al")
        var targetAgeLower: Int = 0,
        @SerializedName("au")
        var targetAgeUpper: Int = 0,
        var rank: Int = 0,
        @SerializedName("u")
        var serverUpdatedAt: Long = 0,
        @SerializedName("pa")
        var publishedAt: Long = 0,
        var pages: Int = 0
) : RealmObject() {

    /**
     * The ranking badge (a GIF) of a book in the top 30, or null.
     */
    val rankImageId: Int?
        get() = when (rank) {
            in 1..10 -> R.raw.top10_icon
            in 11..20 -> R.raw.top20_icon
            in 21..30 -> R.raw.top30_icon
            else -> null
        }

    /**
     * Published within the last 30 days.
     */
    fun isNew(): Boolean = System.currentTimeMillis() / 1000 - publishedAt < 30 * 24 * 60 * 60
}
