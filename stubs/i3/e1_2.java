// Stand-in for Media3 Tracks (short name i3.e1_2): the groups as an immutable list.
package i3;

public class e1_2 extends tracks.TrackSet {
    public static final e1_2 b = new e1_2(j6.w0_2.o);
    public final j6.g0_2 a;

    public e1_2(j6.g0_2 groups) {
        super(groups);
        this.a = groups;
    }
}
