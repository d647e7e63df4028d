// Realm stand-in (stubs/io/realm): Realm's native library cannot load on the JVM, so this small object store
// takes its place. Reads and writes one class's stored fields by name.
package io.realm.internal;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

public class ColumnInfo {
    /** The stored fields in schema order. */
    public final Map<String, Field> fields = new LinkedHashMap<>();
    public final String primaryKey;

    protected ColumnInfo(Class<?> clazz, OsObjectSchemaInfo info) {
        primaryKey = info.primaryKey;
        try {
            for (String name : info.fields) {
                Field field = clazz.getDeclaredField(name);
                field.setAccessible(true);
                fields.put(name, field);
            }
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(clazz + " lacks a field of its schema", e);
        }
    }

    public Object get(Object object, String name) {
        try {
            return fields.get(name).get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Numbers take the field's type: a stored file keeps what a migration added as a long. */
    public void set(Object object, String name, Object value) {
        Field field = fields.get(name);
        Class<?> type = field.getType();
        if (value instanceof Number && (type == int.class || type == Integer.class)) {
            value = ((Number) value).intValue();
        } else if (value instanceof Number && (type == long.class || type == Long.class)) {
            value = ((Number) value).longValue();
        }
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
