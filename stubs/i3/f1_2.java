// Stand-in for Media3 MediaItem.ClippingConfiguration.Builder (short name i3.f1_2): start and end of the played range.
package i3;

public class f1_2 {
    public long a;
    public long b = Long.MIN_VALUE;
}
