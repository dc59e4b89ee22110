// Stand-in for Compose UI text's FontWeight under a readable name (fonts.Colors): a z1.s_2.
package fonts;

public class Colors extends z1.s_2 {

    public static final Colors regular = new Colors(400);
    public static final Colors REGULAR = new Colors(400);
    public static final Colors MEDIUM = new Colors(500);
    public static final Colors bold = new Colors(700);
    public static final Colors BOLD = new Colors(700);

    public Colors(int weight) {
        super(weight);
    }
}
