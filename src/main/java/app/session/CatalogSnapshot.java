/*
 * Holds one catalog view as a base list, an optional subset, a channel list and a group list. The
 * constructor rejects a null base, channel list or group list but accepts a null subset.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class CatalogSnapshot {
    public final List base;
    /**
     * Declared as Object, but the only constructor stores a Set here, or null.
     */
    public final Object subset;
    public final List channels;
    public final List groups;

    public CatalogSnapshot(List base, Set subset, List channels, List groups) {
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(groups, "groups");
        this.base = base;
        this.subset = subset;
        this.channels = channels;
        this.groups = groups;
    }
}
