// Realm stand-in (stubs/io/realm): Realm's native library cannot load on the JVM, so this small object store
// takes its place. Copy options handed through the mediator; this store has none.
package io.realm;

public enum ImportFlag {
}
