// Stand-in for the Realm database library: marker for classes Realm stores.
package io.realm;

public interface RealmModel {
}
