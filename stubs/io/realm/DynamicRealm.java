// Realm stand-in (stubs/io/realm): Realm's native library cannot load on the JVM, so this small object store
// takes its place. A file's contents by class name, as a migration sees them.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DynamicRealm {
    final long version;
    private final RealmSchema schema = new RealmSchema();

    DynamicRealm(long version, Map<String, List<String>> fields, Map<String, List<Map<String, Object>>> rows) {
        this.version = version;
        for (Map.Entry<String, List<String>> entry : fields.entrySet()) {
            schema.objectSchemas.put(entry.getKey(),
                    new RealmObjectSchema(entry.getValue(), rows.getOrDefault(entry.getKey(), new ArrayList<>())));
        }
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
