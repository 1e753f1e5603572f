/*
 * Declares the getter/setter pairs Realm proxies use to read and write four String fields:
 * nickname, faces, user_id and role_id.
 */
package io.realm;

public interface ContactRealmProxyInterface {
    public String realmGet$nickname();
    public void realmSet$nickname(String value);
    public String realmGet$faces();
    public void realmSet$faces(String value);
    public String realmGet$user_id();
    public void realmSet$user_id(String value);
    public String realmGet$role_id();
    public void realmSet$role_id(String value);
}
