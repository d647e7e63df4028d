/*
 * Dispatches each per-model operation of RealmProxyMediator to the static helpers of the matching
 * proxy class for six model types: schema description, column info, proxy construction, copying,
 * bulk and single inserts, JSON import and detached copies. Most methods first resolve the
 * concrete model class. The ones that receive an object drop a proxy subclass through
 * getSuperclass. Each then walks the same if/else chain in the order UserData, History, Favorite,
 * BookThumbnailUrls, BookPoints, Book, and throws the inherited missing-proxy exception for
 * anything else. The shared state is the unmodifiable MODEL_CLASSES set, plus BaseRealm's object
 * context, which newInstance fills before building a proxy and clears afterwards. Adding a model
 * means extending the set and every chain together.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.co.briratia.pibo.data.entity.Book;
import jp.co.briratia.pibo.data.entity.BookPoints;
import jp.co.briratia.pibo.data.entity.BookThumbnailUrls;
import jp.co.briratia.pibo.data.entity.Favorite;
import jp.co.briratia.pibo.data.entity.History;
import jp.co.briratia.pibo.data.entity.UserData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks this mediator as a Realm module; the classes it covers are exactly those named in
 * MODEL_CLASSES and in each dispatch chain below, and the two must stay in step.
 */
@RealmModule
class DefaultModuleMediator extends RealmProxyMediator {

    /**
     * Holds the six model classes this mediator handles. It is built once in the static block and
     * wrapped unmodifiable, so the instance returned by getModelClasses cannot be altered by
     * callers.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // With an initial capacity of 6, HashSet rounds the table up to 8 buckets with a threshold
        // of 8 * 0.75 = 6, so the six adds below fit without a resize; a seventh model class would
        // trigger one.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(6);
        modelClasses.add(UserData.class);
        modelClasses.add(History.class);
        modelClasses.add(Favorite.class);
        modelClasses.add(BookThumbnailUrls.class);
        modelClasses.add(BookPoints.class);
        modelClasses.add(Book.class);
        // Insertion order carries no meaning here, because a HashSet keeps none; the order of the
        // if/else chains elsewhere is the only fixed ordering in this class.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, keyed by model class, with each value taken from that
     * proxy's static getExpectedObjectSchemaInfo. Because the map is fresh, a caller may change it
     * without affecting later calls; no checkClass runs here.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(6);
        map.put(UserData.class, jp_co_briratia_pibo_data_entity_UserDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(History.class, jp_co_briratia_pibo_data_entity_HistoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Favorite.class, jp_co_briratia_pibo_data_entity_FavoriteRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BookThumbnailUrls.class, jp_co_briratia_pibo_data_entity_BookThumbnailUrlsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BookPoints.class, jp_co_briratia_pibo_data_entity_BookPointsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Book.class, jp_co_briratia_pibo_data_entity_BookRealmProxy.getExpectedObjectSchemaInfo());
        return map;
    }

    /**
     * Returns the proxy-specific ColumnInfo for one model class, built from the given schema info.
     * checkClass runs before the chain, so its check happens before any proxy is consulted; a
     * class that passes it but is not one of the six reaches the final throw.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        if (clazz.equals(UserData.class)) {
            return jp_co_briratia_pibo_data_entity_UserDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(History.class)) {
            return jp_co_briratia_pibo_data_entity_HistoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Favorite.class)) {
            return jp_co_briratia_pibo_data_entity_FavoriteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BookThumbnailUrls.class)) {
            return jp_co_briratia_pibo_data_entity_BookThumbnailUrlsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BookPoints.class)) {
            return jp_co_briratia_pibo_data_entity_BookPointsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Book.class)) {
            return jp_co_briratia_pibo_data_entity_BookRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the unqualified model name as a string literal rather than by reflection. These
     * literals must match the ones tested in getClazzImpl so the two methods stay inverses, for
     * example BookPoints.class gives "BookPoints", and "BookPoints" gives BookPoints.class back.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(UserData.class)) {
            return "UserData";
        } else if (clazz.equals(History.class)) {
            return "History";
        } else if (clazz.equals(Favorite.class)) {
            return "Favorite";
        } else if (clazz.equals(BookThumbnailUrls.class)) {
            return "BookThumbnailUrls";
        } else if (clazz.equals(BookPoints.class)) {
            return "BookPoints";
        } else if (clazz.equals(Book.class)) {
            return "Book";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a simple name back to its model class using String.equals, so the match is exact and
     * case-sensitive. For example "book" matches no branch and ends in the missing-proxy
     * exception, while "Book" returns Book.class.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        if (className.equals("UserData")) {
            return UserData.class;
        } else if (className.equals("History")) {
            return History.class;
        } else if (className.equals("Favorite")) {
            return Favorite.class;
        } else if (className.equals("BookThumbnailUrls")) {
            return BookThumbnailUrls.class;
        } else if (className.equals("BookPoints")) {
            return BookPoints.class;
        } else if (className.equals("Book")) {
            return Book.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Unlike the equals chains elsewhere, this uses isAssignableFrom, so a proxy subclass of Book
     * also counts as having a primary key. Only Book, UserData, History and Favorite answer true.
     * BookThumbnailUrls, BookPoints and any class outside the module get false, with no exception
     * thrown.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return Book.class.isAssignableFrom(clazz)
                || UserData.class.isAssignableFrom(clazz)
                || History.class.isAssignableFrom(clazz)
                || Favorite.class.isAssignableFrom(clazz);
    }

    /**
     * Creates a proxy instance for a model class bound to the given realm, row and column info.
     * Those values are passed to the proxy through BaseRealm's object context rather than through
     * the constructor.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Keeps one reference to the context, so the same object that is set here is the one
        // cleared in the finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context must be filled before the proxy constructor runs. It is set before
            // checkClass, so a failed class check still passes through the finally block and
            // leaves the context cleared.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(UserData.class)) {
                return clazz.cast(new jp_co_briratia_pibo_data_entity_UserDataRealmProxy());
            } else if (clazz.equals(History.class)) {
                return clazz.cast(new jp_co_briratia_pibo_data_entity_HistoryRealmProxy());
            } else if (clazz.equals(Favorite.class)) {
                return clazz.cast(new jp_co_briratia_pibo_data_entity_FavoriteRealmProxy());
            } else if (clazz.equals(BookThumbnailUrls.class)) {
                return clazz.cast(new jp_co_briratia_pibo_data_entity_BookThumbnailUrlsRealmProxy());
            } else if (clazz.equals(BookPoints.class)) {
                return clazz.cast(new jp_co_briratia_pibo_data_entity_BookPointsRealmProxy());
            } else if (clazz.equals(Book.class)) {
                return clazz.cast(new jp_co_briratia_pibo_data_entity_BookRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, whether a proxy was returned or an exception was thrown, so
            // realm, row, column info and excludeFields do not remain in the context for the next
            // object built.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set instance on every call; callers that need to change it
     * must make their own copy.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates the stored row when update is true, through the
     * proxy's copyOrUpdate. The cache and import flags are passed on unchanged.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Example: a managed Book arrives as a proxy, and getSuperclass yields Book; an unmanaged
        // Book already has class Book. Both reach the Book branch. Each branch looks up column
        // info from realm.getSchema() on every call and casts it to that proxy's own ColumnInfo
        // subtype.
        if (clazz.equals(UserData.class)) {
            return clazz.cast(jp_co_briratia_pibo_data_entity_UserDataRealmProxy.copyOrUpdate(realm, (jp_co_briratia_pibo_data_entity_UserDataRealmProxy.UserDataColumnInfo) realm.getSchema().getColumnInfo(UserData.class), (UserData) obj, update, cache, flags));
        } else if (clazz.equals(History.class)) {
            return clazz.cast(jp_co_briratia_pibo_data_entity_HistoryRealmProxy.copyOrUpdate(realm, (jp_co_briratia_pibo_data_entity_HistoryRealmProxy.HistoryColumnInfo) realm.getSchema().getColumnInfo(History.class), (History) obj, update, cache, flags));
        } else if (clazz.equals(Favorite.class)) {
            return clazz.cast(jp_co_briratia_pibo_data_entity_FavoriteRealmProxy.copyOrUpdate(realm, (jp_co_briratia_pibo_data_entity_FavoriteRealmProxy.FavoriteColumnInfo) realm.getSchema().getColumnInfo(Favorite.class), (Favorite) obj, update, cache, flags));
        } else if (clazz.equals(BookThumbnailUrls.class)) {
            return clazz.cast(jp_co_briratia_pibo_data_entity_BookThumbnailUrlsRealmProxy.copyOrUpdate(realm, (jp_co_briratia_pibo_data_entity_BookThumbnailUrlsRealmProxy.BookThumbnailUrlsColumnInfo) realm.getSchema().getColumnInfo(BookThumbnailUrls.class), (BookThumbnailUrls) obj, update, cache, flags));
        } else if (clazz.equals(BookPoints.class)) {
            return clazz.cast(jp_co_briratia_pibo_data_entity_BookPointsRealmProxy.copyOrUpdate(realm, (jp_co_briratia_pibo_data_entity_BookPointsRealmProxy.BookPointsColumnInfo) realm.getSchema().getColumnInfo(BookPoints.class), (BookPoints) obj, update, cache, flags));
        } else if (clazz.equals(Book.class)) {
            return clazz.cast(jp_co_briratia_pibo_data_entity_BookRealmProxy.copyOrUpdate(realm, (jp_co_briratia_pibo_data_entity_BookRealmProxy.BookColumnInfo) realm.getSchema().getColumnInfo(Book.class), (Book) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through the proxy's insert and returns the long that call produces. The
     * caller's cache map is passed straight through, so repeated calls with the same map share it.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(UserData.class)) {
            return jp_co_briratia_pibo_data_entity_UserDataRealmProxy.insert(realm, (UserData) object, cache);
        } else if (clazz.equals(History.class)) {
            return jp_co_briratia_pibo_data_entity_HistoryRealmProxy.insert(realm, (History) object, cache);
        } else if (clazz.equals(Favorite.class)) {
            return jp_co_briratia_pibo_data_entity_FavoriteRealmProxy.insert(realm, (Favorite) object, cache);
        } else if (clazz.equals(BookThumbnailUrls.class)) {
            return jp_co_briratia_pibo_data_entity_BookThumbnailUrlsRealmProxy.insert(realm, (BookThumbnailUrls) object, cache);
        } else if (clazz.equals(BookPoints.class)) {
            return jp_co_briratia_pibo_data_entity_BookPointsRealmProxy.insert(realm, (BookPoints) object, cache);
        } else if (clazz.equals(Book.class)) {
            return jp_co_briratia_pibo_data_entity_BookRealmProxy.insert(realm, (Book) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection while dispatching on the first element's class only. Every
     * remaining element is then handed to that same proxy, so all elements are expected to share
     * that class. An empty collection does nothing and throws nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache is created per call, sized to the collection, and shared between the
        // first-element insert and the iterator insert that follows it.
        Map<RealmModel,Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            //  pick the first item to check the class type
            object = iterator.next();
            // The class of the first element alone picks both proxy branches below. Later elements
            // are never examined here.
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(UserData.class)) {
                jp_co_briratia_pibo_data_entity_UserDataRealmProxy.insert(realm, (UserData) object, cache);
            } else if (clazz.equals(History.class)) {
                jp_co_briratia_pibo_data_entity_HistoryRealmProxy.insert(realm, (History) object, cache);
            } else if (clazz.equals(Favorite.class)) {
                jp_co_briratia_pibo_data_entity_FavoriteRealmProxy.insert(realm, (Favorite) object, cache);
            } else if (clazz.equals(BookThumbnailUrls.class)) {
                jp_co_briratia_pibo_data_entity_BookThumbnailUrlsRealmProxy.insert(realm, (BookThumbnailUrls) object, cache);
            } else if (clazz.equals(BookPoints.class)) {
                jp_co_briratia_pibo_data_entity_BookPointsRealmProxy.insert(realm, (BookPoints) object, cache);
            } else if (clazz.equals(Book.class)) {
                jp_co_briratia_pibo_data_entity_BookRealmProxy.insert(realm, (Book) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Runs only when elements remain after the first. Example: for three Books, the first
            // goes through insert(realm, Book, cache), and the iterator, already advanced past it,
            // carries the other two into insert(realm, iterator, cache) with the same cache. A
            // single-element list stops after the first call.
            if (iterator.hasNext()) {
                if (clazz.equals(UserData.class)) {
                    jp_co_briratia_pibo_data_entity_UserDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(History.class)) {
                    jp_co_briratia_pibo_data_entity_HistoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Favorite.class)) {
                    jp_co_briratia_pibo_data_entity_FavoriteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BookThumbnailUrls.class)) {
                    jp_co_briratia_pibo_data_entity_BookThumbnailUrlsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BookPoints.class)) {
                    jp_co_briratia_pibo_data_entity_BookPointsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Book.class)) {
                    jp_co_briratia_pibo_data_entity_BookRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Like insert, but through each proxy's insertOrUpdate; the single-object form returns the
     * long produced by that proxy call.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(UserData.class)) {
            return jp_co_briratia_pibo_data_entity_UserDataRealmProxy.insertOrUpdate(realm, (UserData) object, cache);
        } else if (clazz.equals(History.class)) {
            return jp_co_briratia_pibo_data_entity_HistoryRealmProxy.insertOrUpdate(realm, (History) object, cache);
        } else if (clazz.equals(Favorite.class)) {
            return jp_co_briratia_pibo_data_entity_FavoriteRealmProxy.insertOrUpdate(realm, (Favorite) object, cache);
        } else if (clazz.equals(BookThumbnailUrls.class)) {
            return jp_co_briratia_pibo_data_entity_BookThumbnailUrlsRealmProxy.insertOrUpdate(realm, (BookThumbnailUrls) object, cache);
        } else if (clazz.equals(BookPoints.class)) {
            return jp_co_briratia_pibo_data_entity_BookPointsRealmProxy.insertOrUpdate(realm, (BookPoints) object, cache);
        } else if (clazz.equals(Book.class)) {
            return jp_co_briratia_pibo_data_entity_BookRealmProxy.insertOrUpdate(realm, (Book) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same dispatch pattern as the bulk insert: the first element's class picks the proxy, the
     * first element goes through the single-object call, and the rest go through the iterator
     * overload with one shared cache. An empty collection does nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel,Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            //  pick the first item to check the class type
            object = iterator.next();
            // The class is taken from the first element only; a proxy instance is reduced to its
            // model class through getSuperclass before the comparison.
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(UserData.class)) {
                jp_co_briratia_pibo_data_entity_UserDataRealmProxy.insertOrUpdate(realm, (UserData) object, cache);
            } else if (clazz.equals(History.class)) {
                jp_co_briratia_pibo_data_entity_HistoryRealmProxy.insertOrUpdate(realm, (History) object, cache);
            } else if (clazz.equals(Favorite.class)) {
                jp_co_briratia_pibo_data_entity_FavoriteRealmProxy.insertOrUpdate(realm, (Favorite) object, cache);
            } else if (clazz.equals(BookThumbnailUrls.class)) {
                jp_co_briratia_pibo_data_entity_BookThumbnailUrlsRealmProxy.insertOrUpdate(realm, (BookThumbnailUrls) object, cache);
            } else if (clazz.equals(BookPoints.class)) {
                jp_co_briratia_pibo_data_entity_BookPointsRealmProxy.insertOrUpdate(realm, (BookPoints) object, cache);
            } else if (clazz.equals(Book.class)) {
                jp_co_briratia_pibo_data_entity_BookRealmProxy.insertOrUpdate(realm, (Book) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held one element. Otherwise the partly consumed iterator
            // passes the remaining elements on, so the first element is never written twice.
            if (iterator.hasNext()) {
                if (clazz.equals(UserData.class)) {
                    jp_co_briratia_pibo_data_entity_UserDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(History.class)) {
                    jp_co_briratia_pibo_data_entity_HistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Favorite.class)) {
                    jp_co_briratia_pibo_data_entity_FavoriteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BookThumbnailUrls.class)) {
                    jp_co_briratia_pibo_data_entity_BookThumbnailUrlsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BookPoints.class)) {
                    jp_co_briratia_pibo_data_entity_BookPointsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Book.class)) {
                    jp_co_briratia_pibo_data_entity_BookRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates one object from a JSONObject through the proxy of the named class,
     * passing the update flag unchanged. A JSONException raised while reading fields propagates to
     * the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        if (clazz.equals(UserData.class)) {
            return clazz.cast(jp_co_briratia_pibo_data_entity_UserDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(History.class)) {
            return clazz.cast(jp_co_briratia_pibo_data_entity_HistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Favorite.class)) {
            return clazz.cast(jp_co_briratia_pibo_data_entity_FavoriteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BookThumbnailUrls.class)) {
            return clazz.cast(jp_co_briratia_pibo_data_entity_BookThumbnailUrlsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BookPoints.class)) {
            return clazz.cast(jp_co_briratia_pibo_data_entity_BookPointsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Book.class)) {
            return clazz.cast(jp_co_briratia_pibo_data_entity_BookRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an object by reading android's JsonReader through the proxy of the named class. An
     * IOException from the reader propagates. This path takes no update flag.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(UserData.class)) {
            return clazz.cast(jp_co_briratia_pibo_data_entity_UserDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(History.class)) {
            return clazz.cast(jp_co_briratia_pibo_data_entity_HistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Favorite.class)) {
            return clazz.cast(jp_co_briratia_pibo_data_entity_FavoriteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BookThumbnailUrls.class)) {
            return clazz.cast(jp_co_briratia_pibo_data_entity_BookThumbnailUrlsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BookPoints.class)) {
            return clazz.cast(jp_co_briratia_pibo_data_entity_BookPointsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Book.class)) {
            return clazz.cast(jp_co_briratia_pibo_data_entity_BookRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a copy of a managed object that is no longer bound to the realm, following references
     * down to maxDepth. The input must be a proxy instance, because the class is always taken from
     * getSuperclass here, without the instanceof test used by copyOrUpdate.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is a generated RealmProxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(UserData.class)) {
            // Each branch starts the copy at depth 0 and passes maxDepth as the limit; the cache
            // is shared with any nested copies made through the same map.
            return clazz.cast(jp_co_briratia_pibo_data_entity_UserDataRealmProxy.createDetachedCopy((UserData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(History.class)) {
            return clazz.cast(jp_co_briratia_pibo_data_entity_HistoryRealmProxy.createDetachedCopy((History) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Favorite.class)) {
            return clazz.cast(jp_co_briratia_pibo_data_entity_FavoriteRealmProxy.createDetachedCopy((Favorite) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BookThumbnailUrls.class)) {
            return clazz.cast(jp_co_briratia_pibo_data_entity_BookThumbnailUrlsRealmProxy.createDetachedCopy((BookThumbnailUrls) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BookPoints.class)) {
            return clazz.cast(jp_co_briratia_pibo_data_entity_BookPointsRealmProxy.createDetachedCopy((BookPoints) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Book.class)) {
            return clazz.cast(jp_co_briratia_pibo_data_entity_BookRealmProxy.createDetachedCopy((Book) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * None of the six model classes is embedded, so every known class gives false. A class outside
     * the module throws, whereas hasPrimaryKeyImpl returns false for one.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(UserData.class)) {
            return false;
        } else if (clazz.equals(History.class)) {
            return false;
        } else if (clazz.equals(Favorite.class)) {
            return false;
        } else if (clazz.equals(BookThumbnailUrls.class)) {
            return false;
        } else if (clazz.equals(BookPoints.class)) {
            return false;
        } else if (clazz.equals(Book.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Because none of the six classes is embedded, this method never returns normally. A known
     * class throws the not-embedded exception naming its fully qualified class, and anything else
     * throws the missing-proxy exception. The class is taken from managedTarget's superclass, so
     * the target must be a proxy.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedTarget.getClass().getSuperclass();

        if (clazz.equals(UserData.class)) {
            throw getNotEmbeddedClassException("jp.co.briratia.pibo.data.entity.UserData");
        } else if (clazz.equals(History.class)) {
            throw getNotEmbeddedClassException("jp.co.briratia.pibo.data.entity.History");
        } else if (clazz.equals(Favorite.class)) {
            throw getNotEmbeddedClassException("jp.co.briratia.pibo.data.entity.Favorite");
        } else if (clazz.equals(BookThumbnailUrls.class)) {
            throw getNotEmbeddedClassException("jp.co.briratia.pibo.data.entity.BookThumbnailUrls");
        } else if (clazz.equals(BookPoints.class)) {
            throw getNotEmbeddedClassException("jp.co.briratia.pibo.data.entity.BookPoints");
        } else if (clazz.equals(Book.class)) {
            throw getNotEmbeddedClassException("jp.co.briratia.pibo.data.entity.Book");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports a fixed true to the base class; nothing in this class reads or changes it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
