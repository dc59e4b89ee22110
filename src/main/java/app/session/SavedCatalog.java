/*
 * Holds a persisted catalog: the catalog itself, the EPG map with its time window, a details map,
 * the save time and seven boolean flags. equals and hashCode compare all thirteen fields. Two
 * snapshots with identical content but different savedAtMs are therefore unequal.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class SavedCatalog {
    /**
     * Not null-checked in the constructor, but equals and hashCode call its methods directly, so
     * it must be non-null for those to work.
     */
    public final PCatalog catalog;
    public final Map epg;
    /**
     * The EPG time window is kept with the map. Two saves of the same map over different windows
     * are not equal.
     */
    public final long epgFromMs;
    public final long epgToMs;
    /**
     * Like catalog, this field is dereferenced without a null check in equals and hashCode.
     */
    public final HashMap details;
    /**
     * Part of equality, so re-saving unchanged data at a later time produces an unequal object.
     */
    public final long savedAtMs;
    public final boolean includeOff;
    public final boolean tracks;
    public final boolean networks;
    public final boolean kids;
    public final boolean ratings;
    public final boolean seriesCounts;
    public final boolean groupOrder;

    public SavedCatalog(
            PCatalog catalog,
            Map epg,
            long epgFromMs,
            long epgToMs,
            HashMap details,
            long savedAtMs,
            boolean includeOff,
            boolean tracks,
            boolean networks,
            boolean kids,
            boolean ratings,
            boolean seriesCounts,
            boolean groupOrder
    ) {
        // epg is the only argument checked for null. The other reference arguments are stored as
        // given.
        Intrinsics.checkNotNullParameter(epg, "epg");
        this.catalog = catalog;
        this.epg = epg;
        this.epgFromMs = epgFromMs;
        this.epgToMs = epgToMs;
        this.details = details;
        this.savedAtMs = savedAtMs;
        this.includeOff = includeOff;
        this.tracks = tracks;
        this.networks = networks;
        this.kids = kids;
        this.ratings = ratings;
        this.seriesCounts = seriesCounts;
        this.groupOrder = groupOrder;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch. The cheaper
     * primitive comparisons come after the map comparisons.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedCatalog)) {
            return false;
        }
        SavedCatalog that = (SavedCatalog) other;
        if (!this.catalog.equals(that.catalog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epg, that.epg)) {
            return false;
        }
        if (this.epgFromMs != that.epgFromMs) {
            return false;
        }
        if (this.epgToMs != that.epgToMs) {
            return false;
        }
        if (!this.details.equals(that.details)) {
            return false;
        }
        if (this.savedAtMs != that.savedAtMs) {
            return false;
        }
        if (this.includeOff != that.includeOff) {
            return false;
        }
        if (this.tracks != that.tracks) {
            return false;
        }
        if (this.networks != that.networks) {
            return false;
        }
        if (this.kids != that.kids) {
            return false;
        }
        if (this.ratings != that.ratings) {
            return false;
        }
        if (this.seriesCounts != that.seriesCounts) {
            return false;
        }
        return this.groupOrder == that.groupOrder;
    }

    @Override
    public final int hashCode() {
        // Starts with catalog times 31 plus epg, then folds each further field in declaration
        // order with a factor of 31. This keeps the hash consistent with equals.
        int result = (this.epg.hashCode() + (this.catalog.hashCode() * 31)) * 31;
        long fromMs = this.epgFromMs;
        int result2 = (result + ((int) (fromMs ^ (fromMs >>> 32)))) * 31;
        long toMs = this.epgToMs;
        int result3 = (((result2 + ((int) (toMs ^ (toMs >>> 32)))) * 31) + this.details.hashCode()) * 31;
        long savedMs = this.savedAtMs;
        // Each long is folded as high XOR low 32 bits, and each boolean contributes 1231 or 1237,
        // matching Long.hashCode and Boolean.hashCode.
        return ((((((((((((((result3 + ((int) (savedMs ^ (savedMs >>> 32)))) * 31) + (this.includeOff ? 1231 : 1237)) * 31) + (this.tracks ? 1231 : 1237)) * 31) + (this.networks ? 1231 : 1237)) * 31) + (this.kids ? 1231 : 1237)) * 31) + (this.ratings ? 1231 : 1237)) * 31) + (this.seriesCounts ? 1231 : 1237)) * 31) + (this.groupOrder ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SavedCatalog(catalog=" + this.catalog + ", epg=" + this.epg + ", epgFromMs=" + this.epgFromMs + ", epgToMs=" + this.epgToMs + ", details=" + this.details + ", savedAtMs=" + this.savedAtMs + ", includeOff=" + this.includeOff + ", tracks=" + this.tracks + ", networks=" + this.networks + ", kids=" + this.kids + ", ratings=" + this.ratings + ", seriesCounts=" + this.seriesCounts + ", groupOrder=" + this.groupOrder + ")";
    }
}
