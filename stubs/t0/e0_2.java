// Stand-in for Compose UI's Outline.Generic (short name t0.e0_2): the path.
package t0;

public final class e0_2 extends o_2 {

    public final h_2 c;

    public e0_2(h_2 path) {
        this.c = path;
    }
}
