// Realm stand-in (stubs/io/realm): Realm's native library cannot load on the JVM, so this small object store
// takes its place. Implemented by the stored copies (the jp_co_briratia_pibo_data_entity_*RealmProxy classes).
package io.realm.internal;

import io.realm.BaseRealm;
import io.realm.RealmModel;

public interface RealmObjectProxy {
    /** The realm that stores this object. */
    BaseRealm realm$();

    /** Part of the mediator's createDetachedCopy signature: no stored object links back, so copies need no cache. */
    final class CacheData<E extends RealmModel> {
    }
}
