// Realm stand-in (stubs/io/realm): Realm's native library cannot load on the JVM, so this small object store
// takes its place. The members the app calls: init, the default instance, queries, copies in and out, and
// transactions.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class Realm extends BaseRealm {
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    /** Run at the application's start, when no file is open yet. */
    public static void init(Context context) {
        applicationContext = context.getApplicationContext();
        STORES.clear();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        return new Realm(defaultConfiguration);
    }

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /** Runs the transaction and saves the file; an exception undoes it by reading the file back. */
    public void executeTransaction(Transaction transaction) {
        store.inTransaction = true;
        try {
            transaction.execute(this);
            save();
        } catch (RuntimeException | Error e) {
            store.tables.clear();
            load();
            throw e;
        } finally {
            store.inTransaction = false;
        }
    }

    /** Stores a copy of the object, replacing the one with the same primary key; the object stays unmanaged. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        return mediator.copyOrUpdate(this, object, true, new HashMap<>(), Collections.emptySet());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add(copyToRealmOrUpdate(object));
        }
        return stored;
    }

    /** An unmanaged copy of a stored object. */
    public <E extends RealmModel> E copyFromRealm(E object) {
        return mediator.createDetachedCopy(object, Integer.MAX_VALUE, new HashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
