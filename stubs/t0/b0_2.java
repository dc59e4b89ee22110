// Stand-in for Compose UI's LinearGradient brush (short name t0.b0_2): colours, stops, start and end offsets and
// tile mode kept as values (a Brush is a t0.o_2).
package t0;

import java.util.List;
import java.util.Objects;

public class b0_2 extends o_2 {

    public final List<?> a;
    public final List<?> b;
    public final long c;
    public final long d;
    public final int e;

    public b0_2(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        this.a = colors;
        this.b = stops;
        this.c = start;
        this.d = end;
        this.e = tileMode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b0_2)) {
            return false;
        }
        b0_2 brush = (b0_2) other;
        return a.equals(brush.a) && Objects.equals(b, brush.b) && c == brush.c && d == brush.d && e == brush.e;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
