// Stand-in for Compose UI geometry's SizeF under a readable name (app.geometry.PackedSizeF): two floats packed in a long.
package app.geometry;

public final class PackedSizeF {
    public final long packed;

    public PackedSizeF(long packed) {
        this.packed = packed;
    }
}
