/*
 * Two steps for encrypting with a public key: restorePublicKey turns Base64 key text into a
 * PublicKey, and doFinalData runs a UTF-8 string through a Cipher built from that key. The key's
 * algorithm names the cipher, so an RSA key gives "RSA/ECB/PKCS1Padding".
 */
package com.tortarel.justerp.app.basesys.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Public-key encryption of the log-in data (account and password).
 */
public final class CryptoUtil {

    private CryptoUtil() {
    }

    /**
     * Rebuilds a public key from its Base64 X.509 (SubjectPublicKeyInfo) form.
     *
     * @param algorithm e.g. "RSA"
     * @param key       Base64 text; line breaks allowed
     * @throws IllegalArgumentException when key is not Base64
     */
    public static PublicKey restorePublicKey(String algorithm, String key)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        // Base64.DEFAULT accepts line breaks but not PEM header lines, so any BEGIN and END lines
        // must be removed before this call.
        byte[] encoded = Base64.decode(key, Base64.DEFAULT);
        return KeyFactory.getInstance(algorithm).generatePublic(new X509EncodedKeySpec(encoded));
    }

    /**
     * Runs the data (UTF-8) through the key's cipher in ECB mode with PKCS#1 padding.
     *
     * @param mode Cipher.ENCRYPT_MODE or Cipher.DECRYPT_MODE
     */
    public static byte[] doFinalData(Key key, int mode, String data)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
            BadPaddingException, IllegalBlockSizeException {
        Cipher cipher = Cipher.getInstance(key.getAlgorithm() + "/ECB/PKCS1Padding");
        cipher.init(mode, key);
        // When encrypting with PKCS#1 padding, one call takes at most the key size in bytes minus
        // 11. For example, a 2048-bit RSA key allows 245 bytes of UTF-8 input, and longer data
        // throws IllegalBlockSizeException.
        return cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
    }
}
