// Realm stand-in (stubs/io/realm): Realm's native library cannot load on the JVM, so this small object store
// takes its place. Part of the mediator's newInstance signature; a stored object holds its own values, so no
// row is ever made.
package io.realm.internal;

public interface Row {
}
