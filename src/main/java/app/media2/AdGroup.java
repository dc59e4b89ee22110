/*
 * Holds one group of ads as parallel arrays of states, media items, durations, MIME types and
 * attributes, plus a uris array derived from each item's local configuration at construction.
 * findNextAdIndex walks the states array, and equals and hashCode compare the stored arrays by
 * content. The arrays passed in are stored without copying, so later changes by the caller show up
 * in the group.
 */
package app.media2;

import android.net.Uri;

import java.util.Arrays;

import androidx.lifecycle.y_2;

import app.checks.IoUtils;
import app.util.NavConfig;

public final class AdGroup {
    public final long[] durationsUs;
    public final KeyPressType[] mediaItems;
    public final Uri[] uris;
    public final int[] states;
    public final int count;
    public final int flags;
    public final BuildResult[] attributes;
    public final String[] mimeTypes;

    static {
        y_2.y(0, 1, 2, 3, 4);
        y_2.y(5, 6, 7, 8, 9);
        NavConfig.toRadixKey(10);
        NavConfig.toRadixKey(11);
    }

    public AdGroup(int count, int flags, int[] states, KeyPressType[] mediaItems,
                   long[] durationsUs, String[] mimeTypes, BuildResult[] attributes) {
        // The states, mediaItems and attributes arrays must have equal lengths, or checkArgument
        // fails before any field is set.
        IoUtils.checkArgument(states.length == mediaItems.length);
        IoUtils.checkArgument(states.length == attributes.length);
        this.count = count;
        this.flags = flags;
        this.states = states;
        this.mediaItems = mediaItems;
        this.durationsUs = durationsUs;
        this.uris = new Uri[mediaItems.length];
        int index = 0;
        while (index < this.uris.length) {
            KeyPressType mediaItem = mediaItems[index];
            Uri uri = null;
            // A null item leaves a null URI. A non-null item must have a local config, since
            // getClass on a null config throws NullPointerException.
            if (mediaItem != null) {
                ProtoException localConfig = mediaItem.localConfig;
                localConfig.getClass();
                uri = localConfig.uri;
            }
            this.uris[index] = uri;
            ++index;
        }
        this.mimeTypes = mimeTypes;
        this.attributes = attributes;
    }

    /**
     * Returns the first index after position whose state is 0 or 1, or states.length when none is
     * left. With states {2, 0, 3, 1}, position 0 gives 1, position 1 skips index 2 and gives 3,
     * and position 3 gives 4. Passing -1 starts the scan at index 0.
     */
    public final int findNextAdIndex(int position) {
        int next = position + 1;
        while (next < this.states.length) {
            int state = this.states[next];
            if (state == 0 || state == 1) {
                break;
            }
            next++;
        }
        return next;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the exact AdGroup class matches. uris is left out because it is derived from
        // mediaItems.
        if (other != null && AdGroup.class == other.getClass()) {
            AdGroup that = (AdGroup) other;
            return this.count == that.count && this.flags == that.flags
                    && Arrays.equals(this.mediaItems, that.mediaItems) && Arrays.equals(this.states, that.states)
                    && Arrays.equals(this.durationsUs, that.durationsUs)
                    && Arrays.equals(this.mimeTypes, that.mimeTypes) && Arrays.equals(this.attributes, that.attributes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The zero terms add nothing, so the hash rests on count, flags and the contents of
        // mediaItems, states, durationsUs, mimeTypes and attributes, the same fields equals
        // compares.
        int result = (this.count * 31 + this.flags) * 31;
        int zero = (int) 0L;
        int hash = (Arrays.hashCode(this.mediaItems) + (result + zero) * 31) * 31;
        hash = (Arrays.hashCode(this.states) + hash) * 31;
        hash = (((Arrays.hashCode(this.durationsUs) + hash) * 31 + zero) * 961 + Arrays.hashCode(this.mimeTypes)) * 31;
        return (Arrays.hashCode(this.attributes) + hash) * 31;
    }
}
