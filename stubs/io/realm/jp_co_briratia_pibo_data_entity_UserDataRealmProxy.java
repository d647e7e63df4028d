// Realm stand-in (stubs/io/realm), part of the object store that takes Realm's place: the proxy
// that Realm's annotation processor would generate, written for the stand-in. It uses the
// stand-in's package-private internals, so it cannot work with real Realm. DefaultModuleMediator
// dispatches UserData to it, and only the members it calls are here. A stored UserData is an instance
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

import jp.co.briratia.pibo.data.entity.UserData;

import org.json.JSONObject;

/**
 * Copies UserData values into stored instances and back out. Both JSON methods throw here, while
 * Realm's generated ones build a stored UserData from the JSON.
 */
class jp_co_briratia_pibo_data_entity_UserDataRealmProxy extends UserData implements RealmObjectProxy {

    static final class UserDataColumnInfo extends ColumnInfo {
        UserDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(UserData.class, schemaInfo.getObjectSchemaInfo("UserData"));
        }
    }

    private final transient BaseRealm realm = BaseRealm.objectContext.get().realm;

    @Override
    public BaseRealm realm$() {
        return realm;
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("UserData", "id", "id", "userId", "email", "loginType", "payKind", "status", "readable", "expires", "freeCount", "updatedAt", "createdAt", "welcomeAt");
    }

    static UserDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserDataColumnInfo(schemaInfo);
    }

    private static UserData fill(UserData from, UserData to) {
        to.setId(from.getId());
        to.setUserId(from.getUserId());
        to.setEmail(from.getEmail());
        to.setLoginType(from.getLoginType());
        to.setPayKind(from.getPayKind());
        to.setStatus(from.getStatus());
        to.setReadable(from.getReadable());
        to.setExpires(from.getExpires());
        to.setFreeCount(from.getFreeCount());
        to.setUpdatedAt(from.getUpdatedAt());
        to.setCreatedAt(from.getCreatedAt());
        to.setWelcomeAt(from.getWelcomeAt());
        return to;
    }

    static UserData copyOrUpdate(Realm realm, UserDataColumnInfo columnInfo, UserData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return fill(object, realm.managed(UserData.class, columnInfo, object, update));
    }

    /**
     * Calls copyOrUpdate with a new cache and returns the id. Realm's generated insert writes
     * straight into the table and returns the row's object key.
     */
    static long insert(Realm realm, UserData object, Map<RealmModel, Long> cache) {
        copyOrUpdate(realm, columnInfo(realm), object, false, new HashMap<>(), Collections.emptySet());
        return object.getId();
    }

    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (UserData) objects.next(), cache);
        }
    }

    static long insertOrUpdate(Realm realm, UserData object, Map<RealmModel, Long> cache) {
        copyOrUpdate(realm, columnInfo(realm), object, true, new HashMap<>(), Collections.emptySet());
        return object.getId();
    }

    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (UserData) objects.next(), cache);
        }
    }

    private static UserDataColumnInfo columnInfo(Realm realm) {
        return (UserDataColumnInfo) realm.getSchema().getColumnInfo(UserData.class);
    }

    static UserData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw new UnsupportedOperationException("No JSON import here.");
    }

    static UserData createUsingJsonStream(Realm realm, JsonReader reader) {
        throw new UnsupportedOperationException("No JSON import here.");
    }

    /**
     * The cache argument is never read here. Realm's generated version uses it to reuse a copy
     * already made for the same object.
     */
    static UserData createDetachedCopy(UserData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (realmObject == null || currentDepth > maxDepth) {
            return null;
        }
        return fill(realmObject, new UserData());
    }
}
