// Realm stand-in (stubs/io/realm), part of the object store that takes Realm's place: the proxy
// that Realm's annotation processor would generate, written for the stand-in. It uses the
// stand-in's package-private internals, so it cannot work with real Realm. DefaultModuleMediator
// dispatches Favorite to it, and only the members it calls are here. A stored Favorite is an instance
// of this class holding its own copy of the values.
package io.realm;

import android.util.JsonReader;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.co.briratia.pibo.data.entity.Favorite;

import org.json.JSONObject;

/**
 * Copies Favorite values into stored instances and back out. The JSON methods throw here instead
 * of parsing JSON as Realm's generated ones do.
 */
class jp_co_briratia_pibo_data_entity_FavoriteRealmProxy extends Favorite implements RealmObjectProxy {

    static final class FavoriteColumnInfo extends ColumnInfo {
        FavoriteColumnInfo(OsSchemaInfo schemaInfo) {
            super(Favorite.class, schemaInfo.getObjectSchemaInfo("Favorite"));
        }
    }

    private final transient BaseRealm realm = BaseRealm.objectContext.get().realm;

    @Override
    public BaseRealm realm$() {
        return realm;
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("Favorite", "bookId", "bookId", "createdAt");
    }

    static FavoriteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FavoriteColumnInfo(schemaInfo);
    }

    private static Favorite fill(Favorite from, Favorite to) {
        to.setBookId(from.getBookId());
        to.setCreatedAt(from.getCreatedAt());
        return to;
    }

    static Favorite copyOrUpdate(Realm realm, FavoriteColumnInfo columnInfo, Favorite object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return fill(object, realm.managed(Favorite.class, columnInfo, object, update));
    }

    /**
     * Returns the bookId, where Realm's generated insert returns the new row's object key. It also
     * builds a fresh cache instead of using the one passed in.
     */
    static long insert(Realm realm, Favorite object, Map<RealmModel, Long> cache) {
        copyOrUpdate(realm, columnInfo(realm), object, false, new HashMap<>(), Collections.emptySet());
        return object.getBookId();
    }

    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (Favorite) objects.next(), cache);
        }
    }

    static long insertOrUpdate(Realm realm, Favorite object, Map<RealmModel, Long> cache) {
        copyOrUpdate(realm, columnInfo(realm), object, true, new HashMap<>(), Collections.emptySet());
        return object.getBookId();
    }

    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (Favorite) objects.next(), cache);
        }
    }

    private static FavoriteColumnInfo columnInfo(Realm realm) {
        return (FavoriteColumnInfo) realm.getSchema().getColumnInfo(Favorite.class);
    }

    static Favorite createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw new UnsupportedOperationException("No JSON import here.");
    }

    static Favorite createUsingJsonStream(Realm realm, JsonReader reader) {
        throw new UnsupportedOperationException("No JSON import here.");
    }

    /**
     * The cache goes unread here, unlike in Realm's generated version.
     */
    static Favorite createDetachedCopy(Favorite realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (realmObject == null || currentDepth > maxDepth) {
            return null;
        }
        return fill(realmObject, new Favorite());
    }
}
