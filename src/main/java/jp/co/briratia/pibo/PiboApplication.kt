/*
 * Runs once at process start: the Hilt-generated base sets up injection in super.onCreate, then
 * Realm is initialised before its default configuration is set.
 */
package jp.co.briratia.pibo

import dagger.hilt.android.HiltAndroidApp
import io.realm.Realm
import jp.co.briratia.pibo.realm.RealmSupport

@HiltAndroidApp
class PiboApplication : Hilt_PiboApplication() {
    override fun onCreate() {
        super.onCreate()
        Realm.init(this)
        RealmSupport.initDefaultRealm()
    }
}
