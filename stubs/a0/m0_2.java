// Stand-in for an R8-merged class (short name a0.m0_2), as the TS extractor's payload-reader factory of a live
// stream: it carries the stream's gap ledger to the extractor (the stand-in extractor decodes nothing).
package a0;

public final class m0_2 {
    public final Object gaps;

    public m0_2(Object gaps) {
        this.gaps = gaps;
    }

    /** As analytics events: the flags of the events and the event time of each flag. */
    public Object flags;
    public Object eventTimes;

    public m0_2(Object flags, Object eventTimes) {
        this.gaps = null;
        this.flags = flags;
        this.eventTimes = eventTimes;
    }

    /** As a disk cache (DiskLruCache-like): the folder its entries are kept in, set by its owner. */
    public java.io.File directory;

    /** The file of a cache entry: the key under the cache folder. */
    public java.io.File v(String key) {
        return new java.io.File(directory, key);
    }
}
