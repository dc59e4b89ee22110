// Stand-in for Media3 PlaybackInfo (short name r3.v_2): k holds the current media item's metadata as I.
package r3;

public class v_2 {
    public final Item k;

    public v_2(Item item) {
        this.k = item;
    }

    /** The playing item's metadata. */
    public static final class Item {
        public final i3.g0_2 I;

        public Item(i3.g0_2 metadata) {
            this.I = metadata;
        }
    }
}
