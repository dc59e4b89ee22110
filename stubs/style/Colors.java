// Stand-in for Compose UI text's FontWeight under a readable name (style.Colors): a z1.s_2.
package style;

public class Colors extends z1.s_2 {

    public static final Colors Muted = new Colors(300);
    public static final Colors textSecondary = new Colors(400);
    public static final Colors body = new Colors(400);
    public static final Colors reference = new Colors(400);
    public static final Colors caption = new Colors(500);
    public static final Colors accent = new Colors(600);
    public static final Colors textPrimary = new Colors(600);
    public static final Colors heading = new Colors(700);

    public Colors(int weight) {
        super(weight);
    }
}
