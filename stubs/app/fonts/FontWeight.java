// Stand-in for Compose UI text's FontWeight under a readable name (app.fonts.FontWeight): a z1.s_2 with its weight as value.
package app.fonts;

public class FontWeight extends z1.s_2 {

    public static final FontWeight REGULAR = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);

    /** The weight, 1..1000. */
    public final int value = k;

    public FontWeight(int weight) {
        super(weight);
    }
}
