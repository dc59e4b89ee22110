// Stand-in for Compose UI's boxed Color under a readable name (app.graphics.ColorSpec): a t0.s_2 whose value is the packed colour.
package app.graphics;

public class ColorSpec extends t0.s_2 {

    public static final long WHITE = t0.s_2.c;
    public static final long TRANSPARENT = t0.s_2.f;
    public static final long FILL_COLOR = t0.s_2.b;
    public static final long contentTint = t0.s_2.g;

    public final long value;

    public ColorSpec(long value) {
        super(value);
        this.value = value;
    }

    /** copy(alpha). */
    public static long withAlpha(long color, float alpha) {
        return t0.s_2.b(color, alpha);
    }
}
