/*
 * Hex-encodes the SHA-256 digest of text through one lazily created shared instance.
 */
package id.elrefen.core.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes the passwords that the app sends: the lowercase hex SHA-256 of the UTF-8 text.
 */
public final class CryptoHelper {

    private static CryptoHelper instance;

    private CryptoHelper() {
    }

    public static synchronized CryptoHelper getInstance() {
        if (instance == null) {
            instance = new CryptoHelper();
        }
        return instance;
    }

    public String encrypt(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // A null text throws here.
            byte[] hash = digest.digest(text.getBytes(Charset.forName("UTF-8")));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // Masking with 0xff reads the byte as unsigned, so -1 prints "ff", and %02x pads
                // 0x0a to "0a"; 32 digest bytes always give 64 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform provides SHA-256.
            throw new IllegalStateException(e);
        }
    }
}
