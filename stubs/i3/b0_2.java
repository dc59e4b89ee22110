// Stand-in for Media3 MediaItem.RequestMetadata (short name i3.b0_2).
package i3;

public class b0_2 {
    public static final b0_2 a = new b0_2();
}
