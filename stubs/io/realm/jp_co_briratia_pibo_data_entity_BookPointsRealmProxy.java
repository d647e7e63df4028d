// Realm stand-in (stubs/io/realm), part of the object store that takes Realm's place: the proxy
// that Realm's annotation processor would generate, written for the stand-in. It uses the
// stand-in's package-private internals, so it cannot work with real Realm. DefaultModuleMediator
// dispatches BookPoints to it, and only the members it calls are here. A stored BookPoints is an instance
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

import jp.co.briratia.pibo.data.entity.BookPoints;

import org.json.JSONObject;

class jp_co_briratia_pibo_data_entity_BookPointsRealmProxy extends BookPoints implements RealmObjectProxy {

    static final class BookPointsColumnInfo extends ColumnInfo {
        BookPointsColumnInfo(OsSchemaInfo schemaInfo) {
            super(BookPoints.class, schemaInfo.getObjectSchemaInfo("BookPoints"));
        }
    }

    private final transient BaseRealm realm = BaseRealm.objectContext.get().realm;

    @Override
    public BaseRealm realm$() {
        return realm;
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("BookPoints", null, "point1", "point2");
    }

    static BookPointsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BookPointsColumnInfo(schemaInfo);
    }

    private static BookPoints fill(BookPoints from, BookPoints to) {
        to.setPoint1(from.getPoint1());
        to.setPoint2(from.getPoint2());
        return to;
    }

    static BookPoints copyOrUpdate(Realm realm, BookPointsColumnInfo columnInfo, BookPoints object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return fill(object, realm.managed(BookPoints.class, columnInfo, object, update));
    }

    static long insert(Realm realm, BookPoints object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException("A BookPoints is stored only as a link of a Book.");
    }

    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException("A BookPoints is stored only as a link of a Book.");
    }

    static long insertOrUpdate(Realm realm, BookPoints object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException("A BookPoints is stored only as a link of a Book.");
    }

    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException("A BookPoints is stored only as a link of a Book.");
    }

    static BookPoints createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw new UnsupportedOperationException("No JSON import here.");
    }

    static BookPoints createUsingJsonStream(Realm realm, JsonReader reader) {
        throw new UnsupportedOperationException("No JSON import here.");
    }

    static BookPoints createDetachedCopy(BookPoints realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (realmObject == null || currentDepth > maxDepth) {
            return null;
        }
        return fill(realmObject, new BookPoints());
    }
}
