// Stand-in for the Realm database library: base class of stored classes.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
