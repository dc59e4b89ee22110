/*
 * Orders VodVersion objects by keyComparator first. Any tie is then broken on whether each version
 * is an audio-description track.
 */
package app.guide;

import app.session.VodVersion;

import java.util.Comparator;

public final class LockedLastComparator implements Comparator {
    public final ChannelSortComparator keyComparator;
    public final boolean lockedFirst;

    public LockedLastComparator(ChannelSortComparator keyComparator, boolean lockedFirst) {
        this.keyComparator = keyComparator;
        this.lockedFirst = lockedFirst;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        VodVersion vodVersion = (VodVersion) obj;
        VodVersion vodVersion2 = (VodVersion) obj2;
        int compare = this.keyComparator.compare(vodVersion, vodVersion2);
        if (compare != 0) {
            return compare;
        }
        // With lockedFirst set, audio-description versions get key 0 and all others get 1. With it
        // clear, both keys are 0, so a tie from keyComparator stays a tie.
        boolean lockedFirst = this.lockedFirst;
        Integer valueOf = Integer.valueOf(lockedFirst && !TrackSelector.isAudioDescription(vodVersion) ? 1 : 0);
        return r7.d0_2.Z(valueOf, Integer.valueOf(lockedFirst && !TrackSelector.isAudioDescription(vodVersion2) ? 1 : 0));
    }
}
