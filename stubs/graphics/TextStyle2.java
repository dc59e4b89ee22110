// Stand-in for Compose UI's boxed Color under another readable name (graphics.TextStyle2): a t0.s_2 with its value.
package graphics;

public class TextStyle2 extends t0.s_2 {

    public final long value;

    public TextStyle2(long value) {
        super(value);
        this.value = value;
    }

    /** copy(alpha). */
    public static long withAlpha(long color, float alpha) {
        return t0.s_2.b(color, alpha);
    }
}
