/*
 * Adds a long welcomeAt field to UserData when upgrading the default Realm from schema version 1;
 * other old versions pass through unchanged.
 */
package jp.co.briratia.pibo.realm

import io.realm.DynamicRealm
import io.realm.RealmMigration
import io.realm.RealmObjectSchema

class DefaultRealmMigration : RealmMigration {
    override fun migrate(
        realm: DynamicRealm,
        oldVersion: Long,
        newVersion: Long
    ) {
        val schema = realm.schema
        if (oldVersion == 1L) {
            val userData: RealmObjectSchema? = schema.get("UserData")
            userData?.addField("welcomeAt", Long::class.javaPrimitiveType!!)
        }

    }
}
