package app.navigation;

import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

/**
 * The VOD version fallback for one title: the title key, the version it started with, and the
 * versions already tried, so each is tried at most once.
 */
public final class FallbackState {
    public final String key;
    public final String version;
    public final LinkedHashSet tried;

    public FallbackState(String key, String version, LinkedHashSet tried) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(tried, "tried");
        this.key = key;
        this.version = version;
        this.tried = tried;
    }

    // Defaults as the Kotlin constructor gives them: bit 4 of mask starts an empty tried set.
    public FallbackState(int mask, String key, String version, LinkedHashSet tried) {
        this(key, version, (mask & 4) != 0 ? new LinkedHashSet() : tried);
    }

    public final String toString() {
        return "FallbackState(key=" + this.key + ", version=" + this.version + ", tried=" + this.tried + ")";
    }
}
