/*
 * Stores the single access-token record in its own Realm file, with a schema limited to
 * AccessTokenWrapper. Every method builds a fresh configuration through getRealmConfiguration, so
 * the static encryption flag set by setEncryptRealm applies to whichever calls come after it.
 * Writes go either through the BaseDAO helper with a listener, or through the synchronous methods,
 * which open, write and close a realm on the calling thread. Reads come back either as a live
 * async query or through the copy helper.
 */
package com.prilavia.data.dao;

import com.prilavia.models.realm_models.AccessTokenWrapper;
import com.prilavia.models.realm_models.LiveRealmData;
import com.prilavia.util.KeyUtil;
import com.prilavia.util.Log;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.annotations.RealmModule;

public class AccessTokenDAO extends BaseDAO {

    public static final String TAG = "AccessTokenDAO";

    /**
     * Static, so one setting applies to every instance; the default false leaves the realm
     * unencrypted until setEncryptRealm(true) is called.
     */
    private static boolean encryptRealm;

    private static final String REALM_NAME = "prilaviaAccessToken.realm";

    private static final int REALM_SCHEMA_VERSION = 0;

    public RealmConfiguration getRealmConfiguration() {

        // deleteRealmIfMigrationNeeded means a schema change that would need a migration deletes
        // the file instead, discarding the stored token; allowWritesOnUiThread lets the
        // synchronous methods below write from the main thread.
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder()
                .name(REALM_NAME)
                .modules(new AccessTokenModule())
                .schemaVersion(REALM_SCHEMA_VERSION)
                .allowWritesOnUiThread(true)
                .deleteRealmIfMigrationNeeded();

        if (encryptRealm) {
            try {
                builder.encryptionKey(KeyUtil.getSecretKeyRealm());
            } catch (Exception e) {
                Log.e(TAG, "There was an error Encrypting Realm. Realm will be unencrypted.", e);
            }
        }

        return builder.build();
    }


    public void saveAccessToken(AccessTokenWrapper accessToken, RealmListener realmListener) {
        RealmConfiguration realmConfiguration = getRealmConfiguration();
        writeOrUpdateRealmObjectWithCustomConfig(realmConfiguration, accessToken, realmListener);
    }

    public void saveAccessTokenSynchronously(AccessTokenWrapper accessToken) {
        RealmConfiguration realmConfiguration = getRealmConfiguration();
        Realm realm = Realm.getInstance(realmConfiguration);
        realm.executeTransaction(realm1 -> realm1.insertOrUpdate(accessToken));
        realm.close();
    }

    public void changeUsersEmailSynchronously(String newUserEmail) {
        RealmConfiguration realmConfiguration = getRealmConfiguration();
        Realm realm = Realm.getInstance(realmConfiguration);
        realm.executeTransaction(realm1 -> {
            // findFirst has no id filter here, unlike getAccessTokenCopy, so it edits whichever
            // token record comes first; with no record stored, nothing changes.
            AccessTokenWrapper accessTokenWrapper = realm1.where(AccessTokenWrapper.class).findFirst();
            if (accessTokenWrapper != null) {
                accessTokenWrapper.setUserName(newUserEmail);
            }
        });
        realm.close();
    }

    public LiveRealmData<AccessTokenWrapper> findAccessToken(Realm realm) {
        // The realm is passed in and not closed here, because Realm query results stay usable only
        // while their realm is open, so its lifetime is the caller's.
        return new LiveRealmData<>(realm.where(AccessTokenWrapper.class).findAllAsync());
    }

    public AccessTokenWrapper getAccessTokenCopy() {
        Realm realm = Realm.getInstance(getRealmConfiguration());
        // Looks up the fixed id "ONE_TOKEN_TO_RULE_THEM_ALL"; findFirst yields null when no token
        // is stored, and that value goes to the helper together with the still-open realm.
        AccessTokenWrapper accessTokenWrapper = realm.where(AccessTokenWrapper.class).equalTo("id", "ONE_TOKEN_TO_RULE_THEM_ALL").findFirst();
        return getRealmCopyThenCloseRealm(realm, accessTokenWrapper);
    }

    public static void setEncryptRealm(boolean encryptRealm) {
        AccessTokenDAO.encryptRealm = encryptRealm;
    }

    /**
     * Restricts this configuration's schema to AccessTokenWrapper alone.
     */
    @RealmModule(classes = {AccessTokenWrapper.class})
    private class AccessTokenModule {
    }

}
