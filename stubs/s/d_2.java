// Stand-in for Compose foundation's RoundedCornerShape (short name s.d_2): four corner sizes kept as values.
package s;

import java.util.Objects;

public class d_2 implements t0.k0_2 {

    public final b_2 a;
    public final b_2 b;
    public final b_2 c;
    public final b_2 d;

    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }

    public d_2(b_2 all) {
        this(all, all, all, all);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 shape = (d_2) other;
        return a.equals(shape.a) && b.equals(shape.b) && c.equals(shape.c) && d.equals(shape.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
