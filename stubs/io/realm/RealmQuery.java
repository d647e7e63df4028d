// Realm stand-in (stubs/io/realm): Realm's native library cannot load on the JVM, so this small object store
// takes its place. Conditions on field values, run over the stored objects of one class.
package io.realm;

import io.realm.internal.ColumnInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final ColumnInfo columns;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        columns = realm.schema.getColumnInfo(clazz);
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        conditions.add(object -> Objects.equals(columns.get(object, field), value));
        return this;
    }

    public RealmQuery<E> in(String field, Integer[] values) {
        List<Integer> list = Arrays.asList(values);
        conditions.add(object -> list.contains(columns.get(object, field)));
        return this;
    }

    public RealmQuery<E> greaterThan(String field, int value) {
        conditions.add(object -> ((Number) columns.get(object, field)).longValue() > value);
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        // Only classes with a primary key have a table, so a query on any other class finds
        // nothing here, while Realm returns that class's objects.
        for (RealmModel object : realm.store.tables.getOrDefault(clazz, Collections.emptyMap()).values()) {
            if (conditions.stream().allMatch(condition -> condition.test(object))) {
                found.add(clazz.cast(object));
            }
        }
        return new RealmResults<>(realm, found);
    }

    public E findFirst() {
        List<E> found = findAll();
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        return findAll().size();
    }
}
