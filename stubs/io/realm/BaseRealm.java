// Realm stand-in (stubs/io/realm): Realm's native library cannot load on the JVM, so this small object store
// takes its place. The objects of one file, shared by every instance that opens it, kept by primary key and
// saved to the file (a serialized snapshot with the schema version) after each transaction.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BaseRealm {
    /** Hands the realm to a proxy while the mediator constructs it. */
    static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    /** The open files by path. */
    static final Map<String, Store> STORES = new HashMap<>();

    static final class Store {
        /** The objects of each class that has a primary key, by that key; the others live as links. */
        final Map<Class<? extends RealmModel>, Map<Object, RealmModel>> tables = new HashMap<>();
        boolean inTransaction;
    }

    static final class RealmObjectContext {
        BaseRealm realm;

        /** Only the realm is kept: a stored object holds its own values. */
        void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            // The row, column info, default-value flag and excluded fields are ignored here.
            // Realm's own RealmObjectContext keeps them all for the proxy to read.
            this.realm = realm;
        }

        void clear() {
            realm = null;
        }
    }

    final RealmConfiguration configuration;
    final RealmProxyMediator mediator;
    final RealmSchema schema = new RealmSchema();
    final Store store;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        mediator = configuration.mediator;
        OsSchemaInfo schemaInfo = new OsSchemaInfo(mediator.getExpectedObjectSchemaInfoMap().values());
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            schema.columnInfos.put(clazz, mediator.createColumnInfo(clazz, schemaInfo));
        }
        String path = configuration.file().getAbsolutePath();
        Store opened = STORES.get(path);
        store = opened != null ? opened : new Store();
        if (opened == null) {
            STORES.put(path, store);
            load();
        }
    }

    RealmSchema getSchema() {
        return schema;
    }

    void checkInTransaction() {
        if (!store.inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /** The stored object that a copy of object goes to: the one under its key, else a new one. */
    <E extends RealmModel> E managed(Class<E> clazz, ColumnInfo info, E object, boolean update) {
        // An object of a class without a primary key is put into no table, so save and queries see
        // it only as a link inside another object. In Realm, every object is stored in its class's
        // table.
        if (info.primaryKey == null) {
            return mediator.newInstance(clazz, this, null, info, false, Collections.emptyList());
        }
        Map<Object, RealmModel> table = store.tables.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
        Object key = info.get(object, info.primaryKey);
        RealmModel stored = table.get(key);
        if (stored != null && !update) {
            throw new IllegalArgumentException("Primary key value already exists: " + key);
        }
        if (stored == null) {
            stored = mediator.newInstance(clazz, this, null, info, false, Collections.emptyList());
            table.put(key, stored);
        }
        return clazz.cast(stored);
    }

    <E extends RealmModel> E copyLink(E link, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return link == null ? null : mediator.copyOrUpdate((Realm) this, link, update, cache, flags);
    }

    void delete(RealmModel object) {
        checkInTransaction();
        Map<Object, RealmModel> table = store.tables.get(object.getClass().getSuperclass());
        if (table != null) {
            table.values().remove(object);
        }
    }

    /** Reads the file: migrates a lower schema version, checks the fields, and stores the objects through the mediator. */
    @SuppressWarnings("unchecked")
    void load() {
        File file = configuration.file();
        if (!file.exists()) {
            return;
        }
        DynamicRealm stored;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            stored = new DynamicRealm(in.readLong(), (Map<String, List<String>>) in.readObject(), (Map<String, List<Map<String, Object>>>) in.readObject());
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
        boolean migrate = stored.version < configuration.schemaVersion && configuration.migration != null;
        if (migrate) {
            configuration.migration.migrate(stored, stored.version, configuration.schemaVersion);
        }
        for (Map.Entry<Class<? extends RealmModel>, ColumnInfo> entry : schema.columnInfos.entrySet()) {
            String name = mediator.getSimpleClassNameImpl(entry.getKey());
            RealmObjectSchema objectSchema = stored.getSchema().get(name);
            if (objectSchema == null) {
                continue;
            }
            if (!new HashSet<>(objectSchema.fields).equals(entry.getValue().fields.keySet())) {
                // A field mismatch throws IllegalStateException here, where Realm throws
                // RealmMigrationNeededException.
                throw new IllegalStateException("Migration is required: " + name + " is stored with the fields "
                        + objectSchema.fields + ", the class has " + entry.getValue().fields.keySet());
            }
            List<RealmModel> objects = new ArrayList<>();
            for (Map<String, Object> row : objectSchema.rows) {
                objects.add(fromRow(entry.getKey(), row));
            }
            mediator.insert((Realm) this, objects);
        }
        if (migrate) {
            save();
        }
    }

    void save() {
        HashMap<String, ArrayList<String>> fields = new HashMap<>();
        HashMap<String, ArrayList<HashMap<String, Object>>> rows = new HashMap<>();
        for (Map.Entry<Class<? extends RealmModel>, ColumnInfo> entry : schema.columnInfos.entrySet()) {
            String name = mediator.getSimpleClassNameImpl(entry.getKey());
            fields.put(name, new ArrayList<>(entry.getValue().fields.keySet()));
            ArrayList<HashMap<String, Object>> table = new ArrayList<>();
            for (RealmModel object : store.tables.getOrDefault(entry.getKey(), Collections.emptyMap()).values()) {
                table.add(toRow(object));
            }
            rows.put(name, table);
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(configuration.file()))) {
            out.writeLong(configuration.schemaVersion);
            out.writeObject(fields);
            out.writeObject(rows);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + configuration.file(), e);
        }
    }

    /** A stored object's values by field name, a link as its own map. */
    private HashMap<String, Object> toRow(RealmModel object) {
        ColumnInfo info = schema.getColumnInfo(object.getClass().getSuperclass());
        HashMap<String, Object> row = new HashMap<>();
        for (String name : info.fields.keySet()) {
            Object value = info.get(object, name);
            row.put(name, value instanceof RealmModel ? toRow((RealmModel) value) : value);
        }
        return row;
    }

    /** An unmanaged object with the row's values, for the mediator to store. */
    @SuppressWarnings("unchecked")
    private RealmModel fromRow(Class<? extends RealmModel> clazz, Map<String, Object> row) {
        ColumnInfo info = schema.getColumnInfo(clazz);
        RealmModel object;
        try {
            object = clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (Map.Entry<String, Field> field : info.fields.entrySet()) {
            Object value = row.get(field.getKey());
            if (value instanceof Map) {
                value = fromRow(field.getValue().getType().asSubclass(RealmModel.class), (Map<String, Object>) value);
            }
            info.set(object, field.getKey(), value);
        }
        return object;
    }
}
