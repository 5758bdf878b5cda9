package com.prilavia.util;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's client credentials and its local storage key. The two credentials go out in the
 * "x-api" and "client_secret" headers (NetworkConstants) and as client_id / client_secret of the
 * token grants; the server checks them. They are plain settings of this build: change them
 * here and on the server together.
 */
public class KeyUtil {

    /** Sent as the "x-api" header and as the token grants' client_id. */
    public static final String X_API_TOKEN = "prilavia-android-client";

    /** Sent as the "client_secret" header and as the token grants' client_secret. */
    public static final String APP_SECRET = "prilavia-android-secret";

    /** Passphrase the local key is made from; the Realm encryption key is derived from it too. */
    private static final String LOCAL_KEY_PASSPHRASE = "prilavia-local-storage-key";

    private KeyUtil() {
    }

    /**
     * The local key, an AES key made from the SHA-256 of the passphrase.
     */
    public static SecretKey getSecretKey() throws NoSuchAlgorithmException, InvalidKeySpecException {
        return new SecretKeySpec(digest("SHA-256"), "AES");
    }

    /**
     * The 64-byte key Realm needs to encrypt its files: the SHA-512 of the passphrase.
     */
    public static byte[] getSecretKeyRealm() throws NoSuchAlgorithmException {
        return digest("SHA-512");
    }

    /**
     * The credentials are stored in the clear, so the key is not needed to read them; callers
     * still pass it and handle the same failures as for any key use.
     */
    public static String getXApiToken(SecretKey secretKey) throws NoSuchPaddingException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            InvalidParameterSpecException, InvalidAlgorithmParameterException {
        return X_API_TOKEN;
    }

    public static String getAppSecret(SecretKey secretKey) throws NoSuchPaddingException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            InvalidParameterSpecException, InvalidAlgorithmParameterException {
        return APP_SECRET;
    }

    private static byte[] digest(String algorithm) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(algorithm).digest(LOCAL_KEY_PASSPHRASE.getBytes(StandardCharsets.UTF_8));
    }
}
