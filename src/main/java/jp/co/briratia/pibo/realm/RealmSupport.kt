/*
 * Builds the default Realm configuration at schema version 2, with DefaultRealmMigration for older
 * files and a module that limits stored classes to the six listed entities.
 */
package jp.co.briratia.pibo.realm

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.annotations.RealmModule
import jp.co.briratia.pibo.data.entity.Book
import jp.co.briratia.pibo.data.entity.BookPoints
import jp.co.briratia.pibo.data.entity.BookThumbnailUrls
import jp.co.briratia.pibo.data.entity.Favorite
import jp.co.briratia.pibo.data.entity.History
import jp.co.briratia.pibo.data.entity.UserData

class RealmSupport {

    companion object {

        /**
         * A file still at version 1 is upgraded by DefaultRealmMigration when opened with this
         * version.
         */
        private const val DEFAULT_REALM_CURRENT_SCHEME_VERSION: Int = 2

        /**
         * Must run before any default Realm instance is opened so that instance uses this
         * configuration.
         */
        fun initDefaultRealm() {
            Realm.setDefaultConfiguration(
                RealmConfiguration.Builder()
                    .name("default.realm")
                    .schemaVersion(DEFAULT_REALM_CURRENT_SCHEME_VERSION.toLong())
                    .migration(DefaultRealmMigration())
                    .modules(DefaultModule())
                    .allowWritesOnUiThread(true)
                    .build()
            )
        }

        @RealmModule(
            classes = [Book::class,
                BookThumbnailUrls::class,
                BookPoints::class,
                Favorite::class,
                History::class,
                UserData::class]
        )
        class DefaultModule
    }
}
