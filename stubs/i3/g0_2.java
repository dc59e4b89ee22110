// Stand-in for Media3 MediaMetadata (short name i3.g0_2).
package i3;

public class g0_2 {
    public static final g0_2 C = new g0_2();
}
