// Realm stand-in (stubs/io/realm): Realm's native library cannot load on the JVM, so this small object store
// takes its place. The base of a module's mediator (io.realm.DefaultModuleMediator), through which the store
// builds its schema and copies, stores and detaches objects.
package io.realm.internal;

import android.util.JsonReader;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmModel;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declares the hooks through which the store builds its schema and copies, stores and detaches
 * objects, plus helpers that build its errors. Unlike Realm's checkClass, which only rejects a
 * null class, checkClass here throws for any class missing from getModelClasses.
 */
public abstract class RealmProxyMediator {
    public abstract Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap();

    public abstract ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo);

    public abstract String getSimpleClassNameImpl(Class<? extends RealmModel> clazz);

    public abstract Class<? extends RealmModel> getClazzImpl(String className);

    public abstract boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz);

    public abstract <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields);

    public abstract Set<Class<? extends RealmModel>> getModelClasses();

    public abstract <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags);

    public abstract long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache);

    public abstract void insert(Realm realm, Collection<? extends RealmModel> objects);

    public abstract long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache);

    public abstract void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects);

    public abstract <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException;

    public abstract <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException;

    public abstract <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache);

    public abstract <E extends RealmModel> boolean isEmbedded(Class<E> clazz);

    public abstract <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags);

    public abstract boolean transformerApplied();

    protected void checkClass(Class<? extends RealmModel> clazz) {
        if (!getModelClasses().contains(clazz)) {
            throw getMissingProxyClassException(clazz);
        }
    }

    protected static void checkClassName(String className) {
        if (className == null || className.isEmpty()) {
            throw new IllegalArgumentException("A class name is required.");
        }
    }

    /**
     * Both overloads give an IllegalArgumentException here, where Realm's give a RealmException.
     */
    protected static RuntimeException getMissingProxyClassException(Class<? extends RealmModel> clazz) {
        return new IllegalArgumentException(clazz + " is not part of the schema for this Realm.");
    }

    protected static RuntimeException getMissingProxyClassException(String className) {
        return new IllegalArgumentException("'" + className + "' is not part of the schema for this Realm.");
    }

    protected static RuntimeException getNotEmbeddedClassException(String className) {
        return new IllegalStateException(className + " is not an embedded class.");
    }
}
