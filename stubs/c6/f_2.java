// Stand-in for TV Material3's Shapes (short name c6.f_2): extra small to extra large rounded corners.
package c6;

public final class f_2 {

    public final t0.k0_2 a;
    public final t0.k0_2 b;
    public final t0.k0_2 c;
    public final t0.k0_2 d;
    public final t0.k0_2 e;

    public f_2() {
        this(s.e_2.a(4.0f), s.e_2.a(8.0f), s.e_2.a(12.0f), s.e_2.a(16.0f), s.e_2.a(28.0f));
    }

    public f_2(t0.k0_2 extraSmall, t0.k0_2 small, t0.k0_2 medium, t0.k0_2 large, t0.k0_2 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }
}
