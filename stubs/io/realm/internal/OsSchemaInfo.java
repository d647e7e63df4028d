// Realm stand-in (stubs/io/realm): Realm's native library cannot load on the JVM, so this small object store
// takes its place. The schema of a module: each class's OsObjectSchemaInfo by class name.
package io.realm.internal;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class OsSchemaInfo {
    private final Map<String, OsObjectSchemaInfo> infos = new HashMap<>();

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> infos) {
        for (OsObjectSchemaInfo info : infos) {
            this.infos.put(info.className, info);
        }
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        return infos.get(className);
    }
}
