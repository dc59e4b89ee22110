// Stand-in for Compose UI geometry's OffsetF under a readable name (app.geometry.PackedOffsetF): two floats packed in a long.
package app.geometry;

public final class PackedOffsetF {
    public final long packed;

    public PackedOffsetF(long packed) {
        this.packed = packed;
    }
}
