/*
 * Keeps an array of metadata entries with an optional presentation time in microseconds, storing
 * -9223372036854775807L when no time is given. withEntries and concat leave this list untouched
 * and build a new list with the old entries followed by the added ones under the same time. When
 * there is nothing to add, they return this. equals, hashCode and toString all read both fields.
 */
package app.media2;

import java.util.Arrays;
import java.util.List;

import app.checks.IoUtils;
import app.util.NavConfig;

public final class MetadataList {
    public final long presentationTimeUs;
    public final MetadataEntry[] entries;

    public MetadataList(long presentationTimeUs, MetadataEntry... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }

    public MetadataList(MetadataEntry... entries) {
        // Without a time the sentinel is stored, and toString then omits the presentationTimeUs
        // part.
        this(-9223372036854775807L, entries);
    }

    public MetadataList(List entries) {
        // Every element must be a MetadataEntry, or storing it in the typed array throws
        // ArrayStoreException.
        this((MetadataEntry[]) entries.toArray(new MetadataEntry[0]));
    }

    public final MetadataList withEntries(MetadataEntry... entries) {
        int length = entries.length;
        if (length == 0) {
            return this;
        }
        String str = NavConfig.DEVICE_INFO;
        // The old entries stay at the front of the longer copy. Two existing entries plus three
        // added give a five-entry array with the new ones at indices 2 to 4.
        MetadataEntry[] copy = Arrays.copyOf(this.entries, this.entries.length +
                length);
        System.arraycopy(entries, 0, copy, this.entries.length, length);
        return new MetadataList(this.presentationTimeUs, (MetadataEntry[]) copy);
    }

    public final MetadataList concat(MetadataList other) {
        MetadataList subList;
        // A null argument returns this list unchanged. An empty other list also returns this,
        // through the length check in withEntries.
        if (other == null) {
            subList = this;
        } else {
            subList = this.withEntries(other.entries);
        }
        return subList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && MetadataList.class == other.getClass()) {
            MetadataList that = (MetadataList) other;
            return Arrays.equals(this.entries, that.entries) && this.presentationTimeUs == that.presentationTimeUs;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long presentationTimeUs = this.presentationTimeUs;
        return (Arrays.hashCode(this.entries) * 31) + IoUtils.hashLong(presentationTimeUs);
    }

    @Override
    public final String toString() {
        long presentationTimeUs = this.presentationTimeUs;
        String suffix = presentationTimeUs == -9223372036854775807L ? "" : ", presentationTimeUs=" + presentationTimeUs;
        return "entries=" + Arrays.toString(this.entries) + suffix;
    }
}
