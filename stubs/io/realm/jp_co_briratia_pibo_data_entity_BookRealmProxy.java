// Realm stand-in (stubs/io/realm), part of the object store that takes Realm's place: the proxy
// that Realm's annotation processor would generate, written for the stand-in. It uses the
// stand-in's package-private internals, so it cannot work with real Realm. DefaultModuleMediator
// dispatches Book to it, and only the members it calls are here. A stored Book is an instance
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

import jp.co.briratia.pibo.data.entity.Book;
import jp.co.briratia.pibo.data.entity.BookPoints;
import jp.co.briratia.pibo.data.entity.BookThumbnailUrls;

import org.json.JSONObject;

/**
 * Copies a Book and its two links into stored instances and back out again. Both JSON methods
 * throw here, while Realm's generated ones build a stored Book from the JSON.
 */
class jp_co_briratia_pibo_data_entity_BookRealmProxy extends Book implements RealmObjectProxy {

    static final class BookColumnInfo extends ColumnInfo {
        BookColumnInfo(OsSchemaInfo schemaInfo) {
            super(Book.class, schemaInfo.getObjectSchemaInfo("Book"));
        }
    }

    private final transient BaseRealm realm = BaseRealm.objectContext.get().realm;

    @Override
    public BaseRealm realm$() {
        return realm;
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("Book", "id", "id", "name", "thumbnailUrls", "thumbnailWidth", "thumbnailHeight", "points", "targetAgeLower", "targetAgeUpper", "rank", "serverUpdatedAt", "publishedAt", "pages");
    }

    static BookColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BookColumnInfo(schemaInfo);
    }

    private static Book fill(Book from, Book to, BookThumbnailUrls thumbnailUrls, BookPoints points) {
        to.setId(from.getId());
        to.setName(from.getName());
        to.setThumbnailWidth(from.getThumbnailWidth());
        to.setThumbnailHeight(from.getThumbnailHeight());
        to.setTargetAgeLower(from.getTargetAgeLower());
        to.setTargetAgeUpper(from.getTargetAgeUpper());
        to.setRank(from.getRank());
        to.setServerUpdatedAt(from.getServerUpdatedAt());
        to.setPublishedAt(from.getPublishedAt());
        to.setPages(from.getPages());
        to.setThumbnailUrls(thumbnailUrls);
        to.setPoints(points);
        return to;
    }

    static Book copyOrUpdate(Realm realm, BookColumnInfo columnInfo, Book object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return fill(object, realm.managed(Book.class, columnInfo, object, update),
                realm.copyLink(object.getThumbnailUrls(), update, cache, flags),
                realm.copyLink(object.getPoints(), update, cache, flags));
    }

    /**
     * Goes through copyOrUpdate with a fresh cache, ignores the cache passed in, and returns the
     * Book's id. Realm's generated insert writes the row directly and returns its object key.
     */
    static long insert(Realm realm, Book object, Map<RealmModel, Long> cache) {
        copyOrUpdate(realm, columnInfo(realm), object, false, new HashMap<>(), Collections.emptySet());
        return object.getId();
    }

    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (Book) objects.next(), cache);
        }
    }

    static long insertOrUpdate(Realm realm, Book object, Map<RealmModel, Long> cache) {
        copyOrUpdate(realm, columnInfo(realm), object, true, new HashMap<>(), Collections.emptySet());
        return object.getId();
    }

    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (Book) objects.next(), cache);
        }
    }

    private static BookColumnInfo columnInfo(Realm realm) {
        return (BookColumnInfo) realm.getSchema().getColumnInfo(Book.class);
    }

    static Book createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw new UnsupportedOperationException("No JSON import here.");
    }

    static Book createUsingJsonStream(Realm realm, JsonReader reader) {
        throw new UnsupportedOperationException("No JSON import here.");
    }

    /**
     * The cache is never read here, while Realm's generated version reuses a copy already made at
     * the same or a lower depth.
     */
    static Book createDetachedCopy(Book realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (realmObject == null || currentDepth > maxDepth) {
            return null;
        }
        return fill(realmObject, new Book(),
                jp_co_briratia_pibo_data_entity_BookThumbnailUrlsRealmProxy.createDetachedCopy(realmObject.getThumbnailUrls(), currentDepth + 1, maxDepth, cache),
                jp_co_briratia_pibo_data_entity_BookPointsRealmProxy.createDetachedCopy(realmObject.getPoints(), currentDepth + 1, maxDepth, cache));
    }
}
