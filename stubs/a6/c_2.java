// Stand-in for kotlin.NoWhenBranchMatchedException (short name a6.c_2): extends the real class; the argument is the
// merged class's unused marker.
package a6;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2(boolean marker) {
        super();
    }

    public c_2(int marker) {
        super();
    }
}
