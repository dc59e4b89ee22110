package app.compat.util;

import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

/** An AES-GCM key kept in the Android key store under an alias; sealed values are nonce + data. */
public final class ApiClient {
    public final String alias;
    public final boolean strongBox;

    public ApiClient(String alias, boolean strongBox) {
        this.alias = alias;
        this.strongBox = strongBox;
    }

    private SecretKey key() throws Exception {
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        KeyStore.Entry entry = store.getEntry(alias, null);
        if (entry instanceof KeyStore.SecretKeyEntry) return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        KeyGenParameterSpec.Builder spec = new KeyGenParameterSpec.Builder(alias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256);
        if (strongBox) spec.setIsStrongBoxBacked(true);
        generator.init(spec.build());
        return generator.generateKey();
    }

    /** Throws when the key store cannot seal, so the caller keeps the value another way. */
    public byte[] seal(byte[] plain) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key());
        byte[] iv = cipher.getIV();
        byte[] body = cipher.doFinal(plain);
        byte[] out = Arrays.copyOf(iv, 1 + iv.length + body.length);
        System.arraycopy(iv, 0, out, 1, iv.length);
        out[0] = (byte) iv.length;
        System.arraycopy(body, 0, out, 1 + iv.length, body.length);
        return out;
    }

    public byte[] open(byte[] sealed) throws Exception {
        int ivLength = sealed[0] & 0xff;
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, sealed, 1, ivLength));
        return cipher.doFinal(sealed, 1 + ivLength, sealed.length - 1 - ivLength);
    }
}
