/*
 * Stand-in for the outside services' key checks: the one place that says which x-api,
 * client_secret, x-api-key, Places key and Algolia ids the stand-in server accepts.
 */
package standin.server;

import com.prilavia.util.KeyUtil;

final class Keys {

    static final String MESSAGING_KEY = "standin-messaging-key";
    static final String SNS_KEY = "standin-sns-key";
    static final String GOOGLE_PLACES_KEY = "standin-places-key";
    /** Lower case: the served Algolia client puts it into host names (see src/test/resources/hosts). */
    static final String ALGOLIA_APP_ID = "standin";

    private Keys() {
    }

    /** The app's x-api header and client_id (KeyUtil.getXApiToken). */
    static boolean isValidXApi(String value) {
        return KeyUtil.X_API_TOKEN.equals(value);
    }

    /** The app's client_secret header and form field (KeyUtil.getAppSecret). */
    static boolean isValidClientSecret(String value) {
        return KeyUtil.APP_SECRET.equals(value);
    }
}
