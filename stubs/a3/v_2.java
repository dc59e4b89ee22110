// Stand-in for an R8-merged holder class (short name a3.v_2): Compose UI's DrawContext (canvas o/z, size r/C,
// density p/A, layout direction q/B) with the two reference slots k and l that the merged callers keep values in.
package a3;

public class v_2 {

    public Object k;
    public Object l;
    private t0.q_2 canvas;
    private long size;
    private Object density;
    private Object layoutDirection;

    public t0.q_2 o() {
        return canvas;
    }

    public void z(t0.q_2 value) {
        canvas = value;
    }

    /** The size (packed floats). */
    public long r() {
        return size;
    }

    public void C(long value) {
        size = value;
    }

    @SuppressWarnings("unchecked")
    public <T> T p() {
        return (T) density;
    }

    public void A(Object value) {
        density = value;
    }

    @SuppressWarnings("unchecked")
    public <T> T q() {
        return (T) layoutDirection;
    }

    public void B(Object value) {
        layoutDirection = value;
    }
}
