// Realm stand-in (stubs/io/realm): Realm's native library cannot load on the JVM, so this small object store
// takes its place. The base of the stored classes; it holds no values of its own.
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel {
    /** Deletes this object, one found by a query; a transaction must be open. */
    public final void deleteFromRealm() {
        if (!(this instanceof RealmObjectProxy)) {
            throw new IllegalStateException("Only objects found in a Realm can be deleted.");
        }
        ((RealmObjectProxy) this).realm$().delete(this);
    }
}
