package jp.co.briratia.pibo.data.entity

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Realm Object for the two points shown on a book's detail.
 */
open class BookPoints(
        @SerializedName("p1")
        var point1: String = "",
        @SerializedName("p2")
        var point2: String = ""
) : RealmObject()
