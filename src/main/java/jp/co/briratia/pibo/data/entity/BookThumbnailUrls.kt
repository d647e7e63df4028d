package jp.co.briratia.pibo.data.entity

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Realm Object for thumbnail urls.
 */
open class BookThumbnailUrls(
        @SerializedName("tn")
        var thumbnailUrl: String = "",
        @SerializedName("s")
        var clearThumbnailUrl: String = ""
) : RealmObject()
