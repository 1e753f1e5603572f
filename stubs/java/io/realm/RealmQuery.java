// Stand-in for the Realm database library: a query over one stored class, filtered by field values.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Object[]> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        conditions.add(new Object[]{Realm.field(clazz, fieldName), value});
        return this;
    }

    public RealmResults<E> findAll() {
        // The results are a snapshot list, unlike Realm's, which follow later changes to the
        // store.
        RealmResults<E> results = new RealmResults<>(realm);
        for (Object o : realm.table(clazz).values()) {
            if (matches(o)) results.add(clazz.cast(o));
        }
        return results;
    }

    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    private boolean matches(Object o) {
        for (Object[] c : conditions) {
            Object v = Realm.get((Field) c[0], o);
            if (v == null ? c[1] != null : !v.equals(c[1])) return false;
        }
        return true;
    }
}
