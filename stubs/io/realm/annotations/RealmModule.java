// Realm stand-in (stubs/io/realm): Realm's native library cannot load on the JVM, so this small object store
// takes its place. Names the classes of a schema; RealmConfiguration finds the module's mediator by its name.
package io.realm.annotations;

public @interface RealmModule {
    Class<?>[] classes() default {};
}
