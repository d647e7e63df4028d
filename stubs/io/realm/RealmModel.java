// Realm stand-in (stubs/io/realm): Realm's native library cannot load on the JVM, so this small object store
// takes its place. The marker of the classes it stores.
package io.realm;

public interface RealmModel {
}
