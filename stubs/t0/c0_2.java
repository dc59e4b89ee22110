// Stand-in for Compose UI's Outline.Rounded (short name t0.c0_2): the rounded rectangle.
package t0;

public final class c0_2 extends o_2 {

    public final s0.d_2 c;

    public c0_2(s0.d_2 roundRect) {
        this.c = roundRect;
    }
}
