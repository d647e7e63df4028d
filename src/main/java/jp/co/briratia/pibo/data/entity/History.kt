/*
 * Realm-stored history entry; the bookId primary key keeps one row per book, with createdAt beside
 * it.
 */
package jp.co.briratia.pibo.data.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class History(
        @PrimaryKey
        var bookId: Int = 0,
        var createdAt: Int = 0
) : RealmObject()
