// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (short name q.s_2).
package q;

public final class s_2 implements q_2 {

    public final h2.c_2 a;
    public final long b;

    public s_2(h2.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
