// Realm stand-in (stubs/io/realm): Realm's native library cannot load on the JVM, so this small object store
// takes its place. Where the file is, its schema version and migration, and the module's mediator.
package io.realm;

import io.realm.internal.RealmProxyMediator;

import java.io.File;

public class RealmConfiguration {
    final String name;
    final long schemaVersion;
    final RealmMigration migration;
    final RealmProxyMediator mediator;

    private RealmConfiguration(Builder builder) {
        name = builder.name;
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
        // A module's mediator is io.realm.<the module's name>Mediator.
        String mediatorName = "io.realm." + builder.module.getClass().getSimpleName() + "Mediator";
        try {
            mediator = (RealmProxyMediator) Class.forName(mediatorName).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No mediator " + mediatorName, e);
        }
    }

    /** The file in the app's files dir. */
    File file() {
        return new File(Realm.getApplicationContext().getFilesDir(), name);
    }

    public static class Builder {
        private String name;
        private long schemaVersion;
        private RealmMigration migration;
        private Object module;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public Builder modules(Object module) {
            this.module = module;
            return this;
        }

        /** Nothing to allow: this store runs on any thread. */
        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
