/*
 * Immutable catalog payload with value semantics. It holds a version, an unchanged flag, an
 * optional PApp, six lists (groups, channels, VOD groups, titles, families and networks) and a
 * titlesPaged flag. equals, hashCode and toString each cover every field in declaration order.
 */
package app.session;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PCatalog {
    public final String version;
    public final boolean unchanged;
    public final PApp app;
    public final ArrayList groups;
    public final ArrayList channels;
    public final ArrayList vodGroups;
    public final ArrayList titles;
    public final boolean titlesPaged;
    public final ArrayList families;
    public final ArrayList networks;

    public PCatalog(
            String version,
            boolean unchanged,
            PApp app,
            ArrayList groups,
            ArrayList channels,
            ArrayList vodGroups,
            ArrayList titles,
            boolean titlesPaged,
            ArrayList families,
            ArrayList networks) {
        // Only version is null-checked. app may be null, but equals and hashCode dereference each
        // list, so the lists must be non-null.
        Intrinsics.checkNotNullParameter(version, "version");
        this.version = version;
        this.unchanged = unchanged;
        this.app = app;
        this.groups = groups;
        this.channels = channels;
        this.vodGroups = vodGroups;
        this.titles = titles;
        this.titlesPaged = titlesPaged;
        this.families = families;
        this.networks = networks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PCatalog) {
                PCatalog other = (PCatalog) obj;
                // Comparison stops at the first differing field, so the cheap version and flag
                // checks run before the list comparisons, which walk the lists element by element.
                if (Intrinsics.areEqual(this.version, other.version) && this.unchanged == other.unchanged && Intrinsics.areEqual(this.app, other.app) && this.groups.equals(other.groups) && this.channels.equals(other.channels) && this.vodGroups.equals(other.vodGroups) && this.titles.equals(other.titles) && this.titlesPaged == other.titlesPaged && this.families.equals(other.families) && this.networks.equals(other.networks)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard fold with a multiplier of 31: it starts from version and unchanged, then adds
        // app (0 when null) and each later field in order, multiplying by 31 between terms.
        int iHashCode = ((this.version.hashCode() * 31) + (this.unchanged ? 1231 : 1237)) * 31;
        PApp app = this.app;
        return ((this.families.hashCode() + ((((this.titles.hashCode() + ((this.vodGroups.hashCode() + ((this.channels.hashCode() + ((this.groups.hashCode() + ((iHashCode + (app == null ? 0 : app.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31) + (this.titlesPaged ? 1231 : 1237)) * 31)) * 31) + this.networks.hashCode();
    }

    @Override
    public final String toString() {
        // Every list is printed in full, so the string grows with the size of the catalog.
        return "PCatalog(version=" + this.version + ", unchanged=" + this.unchanged + ", app=" + this.app + ", groups=" + this.groups + ", channels=" + this.channels + ", vodGroups=" + this.vodGroups + ", titles=" + this.titles + ", titlesPaged=" + this.titlesPaged + ", families=" + this.families + ", networks=" + this.networks + ")";
    }
}
