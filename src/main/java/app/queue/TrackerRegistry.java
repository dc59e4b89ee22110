/*
 * Keeps entries in an androidx MutableScatterMap. On release it walks every stored value, group by
 * group through the map's control bytes, reading the items of values that are ArrayBucket
 * instances, and then clears the map. The paused, released and enabled flags start false, false
 * and true, and release does not change them.
 */
package app.queue;

import app.collection.ArrayBucket;
import androidx.collection.MutableScatterMap;

public final class TrackerRegistry implements Releasable {
    public final MutableScatterMap entries = new MutableScatterMap(6);
    public boolean paused;
    public boolean released;
    public boolean enabled = true;

    @Override // app.queue.Releasable
    public final void release() {
        MutableScatterMap entries = this.entries;
        Object[] values = entries.values;
        long[] metadata = entries.metadata;
        int lastGroup = metadata.length - 2;
        // scan each group of eight control bytes and visit the items of every stored bucket
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long control = metadata[group];
                // -9187201950435737472L is 0x8080808080808080L as a signed long. A group whose
                // every byte is empty or deleted equals it and is skipped.
                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                    // Eight slots for every group except the last, which gets seven. When group
                    // equals lastGroup, ~0 >>> 31 is 1; for earlier groups the difference is
                    // negative, so the shift gives 0.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks a full slot. Shifting control right by 8
                        // brings the next slot's byte into the low position.
                        if ((0xffL & control) < 128L) {
                            Object value = values[(group << 3) + slot];
                            if (value instanceof ArrayBucket) {
                                ArrayBucket bucket = (ArrayBucket) value;
                                Object[] items = bucket.items;
                                int size = bucket.size;
                                for (int i = 0; i < size; i++) {
                                    Object item = items[i];
                                }
                            }
                        }
                        control >>= 8;
                    }
                    // Only the last group has fewer than eight slots, so the walk ends there.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        entries.clear();
    }
}
