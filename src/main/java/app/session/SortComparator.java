/*
 * Comparator whose ordering is fixed by kind at construction; each kind casts both arguments to
 * one element type and compares a single field through compareValues.
 */
package app.session;

import app.collections.CompareHelpers;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements java.util.Comparator {
    
    public final int kind;
    
    public SortComparator(int kind) {
        this.kind = kind;
    }
    
    @Override
    public final int compare(Object a, Object b) {
        // Kinds 0 and 6 sort program entries by start and kinds 1 and 2 sort channel entries by
        // position, all in ascending order.
        switch (kind) {
            case 0:
                return CompareHelpers.compareValues(((ProgramEntry) a).start, ((ProgramEntry) b).start);
            case 1:
                return CompareHelpers.compareValues(((ChannelEntry) a).position, ((ChannelEntry) b).position);
            case 2:
                return CompareHelpers.compareValues(((ChannelEntry) a).position, ((ChannelEntry) b).position);
            case 3:
                return CompareHelpers.compareValues(((Season) a).number, ((Season) b).number);
            case 4:
                return CompareHelpers.compareValues(((EpisodeInfo) a).number, ((EpisodeInfo) b).number);
            case 5:
                return CompareHelpers.compareValues(((VodGroup) a).position, ((VodGroup) b).position);
            case 6:
                return CompareHelpers.compareValues(((ProgramEntry) a).start, ((ProgramEntry) b).start);
            case 7:
                // Kinds 7, 8 and the default swap the arguments to get descending order: latest
                // lastSeen first, current sessions before the rest, and map entries with the
                // larger Long value first.
                return CompareHelpers.compareValues(((DeviceInfo) b).lastSeen, ((DeviceInfo) a).lastSeen);
            case 8:
                return CompareHelpers.compareValues(((PlaybackSession) b).current, ((PlaybackSession) a).current);
            default:
                return CompareHelpers.compareValues((Long) ((Map.Entry) b).getValue(),
                        (Long) ((Map.Entry) a).getValue());
        }
    }
}
