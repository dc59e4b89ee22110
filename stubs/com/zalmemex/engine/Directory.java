// Stand-in for the JNI class com.zalmemex.engine.Directory (native crypto helpers): hands on to Java's own Ed25519 and AES-GCM.
package com.zalmemex.engine;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Directory {
    private static final byte[] ED25519_PREFIX = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00};

    private Directory() {}

    /** Detached Ed25519 check of a 64-byte signature with a raw 32-byte public key. */
    public static boolean ed25519Verify(byte[] publicKey, byte[] message, byte[] signature) {
        if (publicKey == null || publicKey.length != 32 || signature == null || signature.length != 64 || message == null) {
            return false;
        }
        try {
            byte[] encoded = Arrays.copyOf(ED25519_PREFIX, 44);
            System.arraycopy(publicKey, 0, encoded, 12, 32);
            PublicKey key = KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(encoded));
            Signature verifier = Signature.getInstance("Ed25519");
            verifier.initVerify(key);
            verifier.update(message);
            return verifier.verify(signature);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Opens a box sealed for a meeting point: 12-byte nonce, then AES-256-GCM ciphertext with its
     * 16-byte tag. The key is SHA-256 of the meeting id, a zero byte and the side; the side is the
     * associated data. A box that does not open throws.
     */
    public static byte[] encontroOpen(String id, String side, byte[] sealed) throws Exception {
        if (id == null || side == null || sealed == null || sealed.length < 28) {
            throw new IllegalArgumentException("sealed box too short");
        }
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(id.getBytes(StandardCharsets.UTF_8));
        digest.update((byte) 0);
        digest.update(side.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(digest.digest(), "AES"),
                new GCMParameterSpec(128, sealed, 0, 12));
        cipher.updateAAD(side.getBytes(StandardCharsets.UTF_8));
        return cipher.doFinal(sealed, 12, sealed.length - 12);
    }
}
