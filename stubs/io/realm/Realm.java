// Stand-in for Realm (io.realm:realm-android-library), whose native libraries and bytecode
// transformer do not run on the JVM: an in-memory object store with only the members the app
// calls. It lives as long as the application process; queries really run on the stored objects.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static Context initContext;
    private static Realm defaultInstance;

    final Map<Class<?>, List<Object>> tables = new HashMap<>();

    /** A new application process starts with an empty store. */
    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        if (app != initContext) {
            initContext = app;
            defaultInstance = new Realm();
        }
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultInstance == null) {
            throw new IllegalStateException("Call Realm.init(Context) before getDefaultInstance()");
        }
        return defaultInstance;
    }

    /** The store lives with the process, so an instance holds nothing of its own to release. */
    public void close() {
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    @SuppressWarnings("unchecked")
    synchronized <E> List<E> table(Class<E> clazz) {
        return (List<E>) tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    /** Creates and stores an object whose @PrimaryKey field holds primaryKeyValue; a taken key throws. */
    public synchronized <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        try {
            E object = clazz.getDeclaredConstructor().newInstance();
            RealmQuery.primaryKeyField(clazz).set(object, primaryKeyValue);
            if (where(clazz).equalTo(RealmQuery.primaryKeyField(clazz).getName(), primaryKeyValue).findFirst() != null) {
                throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
            }
            table(clazz).add(object);
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Runs the transaction as one write: objects it created are dropped again if it throws. */
    public synchronized void executeTransaction(Transaction transaction) {
        Map<Class<?>, List<Object>> before = new HashMap<>();
        for (Map.Entry<Class<?>, List<Object>> entry : tables.entrySet()) {
            before.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        try {
            transaction.execute(this);
        } catch (RuntimeException e) {
            tables.clear();
            tables.putAll(before);
            throw e;
        }
    }
}
