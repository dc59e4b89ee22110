// Stand-in for Compose animation's LinearEasing as an R8 static holder (short name y6.j_2, field h): hands on to m.u_2.b.
package y6;

public final class j_2 {
    public static final m.e_2 h = m.u_2.b;

    private j_2() {
    }
}
