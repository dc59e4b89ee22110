// Stand-in for Compose UI text's FontWeight under a readable name (fonts.FontWeight): a z1.s_2.
package fonts;

public class FontWeight extends z1.s_2 {

    public static final FontWeight o = new FontWeight(400);
    public static final FontWeight q = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
