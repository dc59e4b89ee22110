package support;

import app.compat.util.ApiClient;

import com.zalmemex.engine.PairGrant;
import com.zalmemex.engine.ProtoWriter;
import com.zalmemex.engine.TVCoreException;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Device keys and the signed-in credential of one installation. Values are sealed with the key
 * store's key when it has one, else kept in the shared preferences as they are.
 */
public final class CredentialStore {
    public final ApiClient keyStore;
    public final ProtoWriter preferences;
    public final String prefix;

    public CredentialStore(ApiClient keyStore, ProtoWriter preferences, String installationId, int version) {
        this.keyStore = keyStore;
        this.preferences = preferences;
        this.prefix = installationId + ".v" + version + ".";
    }

    public static void wipe(byte[] bytes) {
        if (bytes != null) Arrays.fill(bytes, (byte) 0);
    }

    /** The stored value, or null when there is none or it cannot be opened. */
    public synchronized byte[] read(String name) {
        byte[] stored = preferences.readBytes(prefix + name);
        if (stored == null || stored.length == 0) return null;
        byte[] value = Arrays.copyOfRange(stored, 1, stored.length);
        boolean sealed = stored[0] != 0;
        wipe(stored);
        if (!sealed) return value;
        try {
            return keyStore.open(value);
        } catch (Exception e) {
            return null;
        } finally {
            wipe(value);
        }
    }

    /** Code 11 when the value cannot be kept. */
    public synchronized void write(String name, byte[] value) throws TVCoreException {
        byte[] sealed;
        try {
            sealed = keyStore.seal(value);
        } catch (Exception e) {
            sealed = null;
        }
        byte[] stored = new byte[1 + (sealed != null ? sealed.length : value.length)];
        stored[0] = (byte) (sealed != null ? 1 : 0);
        System.arraycopy(sealed != null ? sealed : value, 0, stored, 1, stored.length - 1);
        boolean kept = preferences.writeBytes(prefix + name, stored);
        wipe(stored);
        if (!kept) throw new TVCoreException(11);
    }

    public synchronized void store(String user, byte[] secret) throws TVCoreException {
        write("user", user.getBytes(StandardCharsets.UTF_8));
        write("secret", secret);
    }

    /** The stored credential, or null; the caller wipes its secret. */
    public synchronized PairGrant load() {
        byte[] user = read("user");
        byte[] secret = read("secret");
        if (user == null || secret == null || secret.length == 0) {
            wipe(secret);
            return null;
        }
        return new PairGrant(new String(user, StandardCharsets.UTF_8), secret);
    }

    public synchronized void clear() {
        preferences.remove(prefix + "user");
        preferences.remove(prefix + "secret");
    }
}
