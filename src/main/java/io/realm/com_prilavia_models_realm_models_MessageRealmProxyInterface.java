/*
 * Realm accessor pairs for the Message model. All fields are plain strings, ints, booleans and one
 * long, with no links to other objects and no lists. Each field therefore maps to one column, and
 * reading a managed Message loads no other object. Every setter on a managed instance must run
 * inside a Realm write transaction.
 */
package io.realm;

public interface com_prilavia_models_realm_models_MessageRealmProxyInterface {
    public String realmGet$messageId();
    public void realmSet$messageId(String value);
    public String realmGet$threadId();
    public void realmSet$threadId(String value);
    public String realmGet$connectionId();
    public void realmSet$connectionId(String value);
    public int realmGet$connectionType();
    public void realmSet$connectionType(int value);
    public int realmGet$connectionStatus();
    public void realmSet$connectionStatus(int value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public String realmGet$messageBody();
    public void realmSet$messageBody(String value);
    public String realmGet$recipientUserId();
    public void realmSet$recipientUserId(String value);
    public String realmGet$connectionProfileImageUrl();
    public void realmSet$connectionProfileImageUrl(String value);
    public String realmGet$senderUserId();
    public void realmSet$senderUserId(String value);
    /**
     * isRead and isDeleted are primitive booleans and stay false until set.
     */
    public boolean realmGet$isRead();
    public void realmSet$isRead(boolean value);
    /**
     * dateCreated is a primitive long whose unit this interface does not fix; it reads 0 when
     * unset.
     */
    public long realmGet$dateCreated();
    public void realmSet$dateCreated(long value);
    public boolean realmGet$follows();
    public void realmSet$follows(boolean value);
    public boolean realmGet$following();
    public void realmSet$following(boolean value);
    public String realmGet$connectionName();
    public void realmSet$connectionName(String value);
    public boolean realmGet$isSentFromLoggedInUser();
    public void realmSet$isSentFromLoggedInUser(boolean value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
}
