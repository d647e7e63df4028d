// Realm stand-in (stubs/io/realm): Realm's native library cannot load on the JVM, so this small object store
// takes its place. A Realm's column info by class (the mediator reads it), or a DynamicRealm's stored classes.
package io.realm;

import io.realm.internal.ColumnInfo;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
    final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();
    final Map<String, RealmObjectSchema> objectSchemas = new HashMap<>();

    public RealmObjectSchema get(String className) {
        return objectSchemas.get(className);
    }

    ColumnInfo getColumnInfo(Class<?> clazz) {
        return columnInfos.get(clazz);
    }
}
