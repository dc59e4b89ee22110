// Stand-in for Media3 MediaItem.LiveConfiguration.Builder (short name i3.y_2): target, min and max offsets and speeds.
package i3;

public class y_2 {
    public long a = -9223372036854775807L;
    public long b = -9223372036854775807L;
    public long c = -9223372036854775807L;
    public float d = -3.4028235E38F;
    public float e = -3.4028235E38F;

    public y_2() {
    }

    public y_2(int unused) {
    }
}
