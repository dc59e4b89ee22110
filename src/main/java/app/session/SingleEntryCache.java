package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class SingleEntryCache {
    public String lastKey;
    public t0.e_2 lastValue;

    /** Esquece o valor ao trocar de chave; guarda o novo valor quando vier junto com a chave. */
    public final t0.e_2 getOrPut(String key, t0.e_2 value) {
        if (!Intrinsics.areEqual(key, lastKey)) {
            lastKey = key;
            lastValue = null;
        }
        // A null key or a null value keeps what is there. A new key with no value returns null.
        if (key != null && value != null) {
            lastValue = value;
        }
        return lastValue;
    }
}
