/*
 * Lazily created singleton that stores and queries User records in Realm's default database. Each
 * method opens its own Realm. Write methods close it afterwards: synchronous ones right after the
 * transaction, and asynchronous ones in the success or error callback. Query methods leave it
 * open, so the managed objects they return stay usable. Lookups and deletes match on the userid
 * field.
 */
package com.base.commen.support.dao;

import com.base.commen.data.User;
import com.orhanobut.hawk.Hawk;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.List;

public class LocalDataRepo {
    private static LocalDataRepo instance;

    private LocalDataRepo() {
    }

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static LocalDataRepo getInstance() {
        if (instance == null)
            instance = new LocalDataRepo();
        return instance;
    }
   /**
    * Matches userid against the loginId value stored in Hawk and returns null when no user has it.
    */
   public RealmObject getCurrentUser(){
       Realm realm = Realm.getDefaultInstance();
       return realm.where(User.class).equalTo("userid",(String)Hawk.get("loginId")).findFirst();
   }
    public void addUser(User user) {
        Realm realm = Realm.getDefaultInstance();
        // Runs synchronously on the calling thread, inserting the user or overwriting the stored
        // copy that has the same primary key.
        realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(user));
        realm.close();
    }

    public void addUsers(List<User> user) {
        Realm realm = Realm.getDefaultInstance();
        // The transaction runs in the background, so the Realm opened here must stay open until
        // the success or error callback closes it.
        realm.executeTransactionAsync(realm1 -> realm1.copyToRealmOrUpdate(user), realm::close, error -> realm.close());
    }

    public void deleteUser(User user) {
        Realm realm = Realm.getDefaultInstance();
        // Only the argument's userid is used; every stored user with that id is deleted, and
        // finding no match changes nothing.
        RealmResults<User> oldData = realm.where(User.class).equalTo("userid", user.getUserid()).findAll();
        realm.executeTransaction(realm1 -> oldData.deleteAllFromRealm());
        realm.close();
    }

    public void deleteUser(String userid) {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<User> oldData = realm.where(User.class).equalTo("userid", userid).findAll();
        realm.executeTransaction(realm1 -> oldData.deleteAllFromRealm());
        realm.close();
    }


    public void updateUser(User user) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(realm1 -> realm1.copyToRealmOrUpdate(user), realm::close, error -> realm.close());
    }

    public void updateUsers(List<User> user) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(realm1 -> realm1.copyToRealmOrUpdate(user), realm::close, error -> realm.close());
    }

    /**
     * Returns null when no stored user has this userid.
     */
    public User findUser(User user) {
        Realm realm = Realm.getDefaultInstance();
        return realm.where(User.class).equalTo("userid", user.getUserid()).findFirst();
    }

    public User findUser(String userid) {
        Realm realm = Realm.getDefaultInstance();
        return realm.where(User.class).equalTo("userid", userid).findFirst();
    }

    public List<User> findUsers() {
        Realm realm = Realm.getDefaultInstance();
        // Returns a managed result list that is empty rather than null when no users are stored.
        return realm.where(User.class).findAll();
    }
}
