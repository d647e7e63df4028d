// Realm stand-in (stubs/io/realm): Realm's native library cannot load on the JVM, so this small object store
// takes its place. The stored fields of one class, as its proxy declares them.
package io.realm.internal;

import java.util.Arrays;
import java.util.List;

public final class OsObjectSchemaInfo {
    public final String className;
    /** Null for a class stored only as a link of another. */
    public final String primaryKey;
    public final List<String> fields;

    public OsObjectSchemaInfo(String className, String primaryKey, String... fields) {
        this.className = className;
        this.primaryKey = primaryKey;
        this.fields = Arrays.asList(fields);
    }
}
