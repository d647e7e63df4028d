// Realm stand-in (stubs/io/realm): Realm's native library cannot load on the JVM, so this small object store
// takes its place. One stored class in a migration: its field names and its objects' values.
package io.realm;

import java.util.List;
import java.util.Map;

public class RealmObjectSchema {
    final List<String> fields;
    final List<Map<String, Object>> rows;

    RealmObjectSchema(List<String> fields, List<Map<String, Object>> rows) {
        this.fields = fields;
        this.rows = rows;
    }

    /** Every stored object gets the type's default: false, 0 or null. */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        Object value = fieldType == boolean.class ? Boolean.FALSE : fieldType.isPrimitive() ? (Object) 0L : null;
        fields.add(fieldName);
        for (Map<String, Object> row : rows) {
            row.put(fieldName, value);
        }
        return this;
    }
}
