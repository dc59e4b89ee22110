// Stand-in for Media3 LoadEventInfo (short name b4.n_2): the spec loaded and the bytes read.
package b4;

public class n_2 {
    public final o3.j_2 a;
    public final long b;

    public n_2(o3.j_2 dataSpec, long bytesLoaded) {
        this.a = dataSpec;
        this.b = bytesLoaded;
    }
}
