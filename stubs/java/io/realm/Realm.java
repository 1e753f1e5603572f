// Stand-in for the Realm database library: an in-memory store per class, keyed by the @PrimaryKey field.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Realm {
    private static Realm defaultRealm = new Realm();
    private final Map<Class<?>, Map<Object, Object>> tables = new HashMap<>();

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /** Opens a new, empty default Realm for this app run. */
    public static void init(Context context) {
        defaultRealm = new Realm();
    }

    public static Realm getDefaultInstance() {
        return defaultRealm;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * A failure inside the transaction keeps the changes made before it, where Realm cancels them.
     */
    public void executeTransaction(Transaction transaction) {
        synchronized (this) {
            transaction.execute(this);
        }
    }

    /** Runs at once on the calling thread, then reports the outcome. */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        try {
            executeTransaction(transaction);
        } catch (RuntimeException e) {
            onError.onError(e);
            return;
        }
        onSuccess.onSuccess();
    }

    /** The store lives for the whole app run, so closing an instance keeps its data. */
    public void close() {
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        Object key = object;
        for (Class<?> c = object.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(PrimaryKey.class)) key = get(f, object);
            }
        }
        table(object.getClass()).put(key, object);
        return object;
    }

    public <E extends RealmModel> void copyToRealmOrUpdate(Iterable<E> objects) {
        for (E e : objects) copyToRealmOrUpdate(e);
    }

    synchronized Map<Object, Object> table(Class<?> clazz) {
        Map<Object, Object> t = tables.get(clazz);
        if (t == null) tables.put(clazz, t = new LinkedHashMap<>());
        return t;
    }

    static Field field(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalArgumentException("No field " + name + " in " + clazz.getName());
    }

    static Object get(Field f, Object o) {
        try {
            f.setAccessible(true);
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
