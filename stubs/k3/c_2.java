// Stand-in for Media3 CueGroup (short name k3.c_2): the cues a and their time.
package k3;

public class c_2 {
    public static final c_2 EMPTY = new c_2(j6.w0_2.o, 0L);
    public final j6.w0_2 a;
    public final long b;

    public c_2(j6.w0_2 cues, long presentationTimeUs) {
        this.a = cues;
        this.b = presentationTimeUs;
    }
}
