// Stand-in for Compose UI text's TextForegroundStyle (short name g2.p_2): a colour and an alpha kept as values.
package g2;

import java.util.function.Supplier;

public class p_2 {

    /** The colour (t0.s_2 packing); 16 (Unspecified) when none. */
    public final long a;
    public final float b;

    public p_2(long color) {
        this(color, Float.NaN);
    }

    public p_2(long color, float alpha) {
        this.a = color;
        this.b = alpha;
    }

    /** takeOrElse: this style when it holds a colour, else the other one. */
    public p_2 d(Object other) {
        if (a != 16L || other == null) {
            return this;
        }
        Object value = other instanceof Supplier ? ((Supplier<?>) other).get()
                : other instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) other).invoke() : other;
        return value instanceof p_2 ? (p_2) value : this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a && Float.compare(((p_2) other).b, b) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Float.hashCode(b);
    }
}
