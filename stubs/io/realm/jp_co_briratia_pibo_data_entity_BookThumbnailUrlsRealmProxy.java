// Realm stand-in (stubs/io/realm), part of the object store that takes Realm's place: the proxy
// that Realm's annotation processor would generate, written for the stand-in. It uses the
// stand-in's package-private internals, so it cannot work with real Realm. DefaultModuleMediator
// dispatches BookThumbnailUrls to it, and only the members it calls are here. A stored BookThumbnailUrls is an instance
// of this class holding its own copy of the values.
package io.realm;

import android.util.JsonReader;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.co.briratia.pibo.data.entity.BookThumbnailUrls;

import org.json.JSONObject;

/**
 * Copies BookThumbnailUrls values into stored instances and back out. Both JSON methods throw
 * here, where Realm's generated ones create the object from the JSON.
 */
class jp_co_briratia_pibo_data_entity_BookThumbnailUrlsRealmProxy extends BookThumbnailUrls implements RealmObjectProxy {

    static final class BookThumbnailUrlsColumnInfo extends ColumnInfo {
        BookThumbnailUrlsColumnInfo(OsSchemaInfo schemaInfo) {
            super(BookThumbnailUrls.class, schemaInfo.getObjectSchemaInfo("BookThumbnailUrls"));
        }
    }

    private final transient BaseRealm realm = BaseRealm.objectContext.get().realm;

    @Override
    public BaseRealm realm$() {
        return realm;
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("BookThumbnailUrls", null, "thumbnailUrl", "clearThumbnailUrl");
    }

    static BookThumbnailUrlsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BookThumbnailUrlsColumnInfo(schemaInfo);
    }

    private static BookThumbnailUrls fill(BookThumbnailUrls from, BookThumbnailUrls to) {
        to.setThumbnailUrl(from.getThumbnailUrl());
        to.setClearThumbnailUrl(from.getClearThumbnailUrl());
        return to;
    }

    /**
     * The cache and flags arguments go unused here.
     */
    static BookThumbnailUrls copyOrUpdate(Realm realm, BookThumbnailUrlsColumnInfo columnInfo, BookThumbnailUrls object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return fill(object, realm.managed(BookThumbnailUrls.class, columnInfo, object, update));
    }

    static long insert(Realm realm, BookThumbnailUrls object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException("A BookThumbnailUrls is stored only as a link of a Book.");
    }

    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException("A BookThumbnailUrls is stored only as a link of a Book.");
    }

    static long insertOrUpdate(Realm realm, BookThumbnailUrls object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException("A BookThumbnailUrls is stored only as a link of a Book.");
    }

    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException("A BookThumbnailUrls is stored only as a link of a Book.");
    }

    static BookThumbnailUrls createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw new UnsupportedOperationException("No JSON import here.");
    }

    static BookThumbnailUrls createUsingJsonStream(Realm realm, JsonReader reader) {
        throw new UnsupportedOperationException("No JSON import here.");
    }

    /**
     * Ignores the cache, which Realm's generated createDetachedCopy uses to hand back a copy
     * already made for the same object.
     */
    static BookThumbnailUrls createDetachedCopy(BookThumbnailUrls realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (realmObject == null || currentDepth > maxDepth) {
            return null;
        }
        return fill(realmObject, new BookThumbnailUrls());
    }
}
