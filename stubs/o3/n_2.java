// Stand-in for a Media3 data-source option holder (short name o3.n_2): only the flag it is made with.
package o3;

public class n_2 {
    public final boolean a;

    public n_2(boolean flag) {
        this.a = flag;
    }
}
