// Stand-in for Compose UI's Outline.Rectangle (short name t0.d0_2): the rectangle.
package t0;

public final class d0_2 extends o_2 {

    public final s0.c_2 c;

    public d0_2(s0.c_2 rect) {
        this.c = rect;
    }
}
