// Stand-in for Compose UI text's FontWeight under a readable name (typeface.Colors): a z1.s_2.
package typeface;

public class Colors extends z1.s_2 {

    public static final Colors regular = new Colors(400);
    public static final Colors BODY = new Colors(400);
    public static final Colors medium = new Colors(500);
    public static final Colors semiBold = new Colors(600);
    public static final Colors TITLE = new Colors(600);
    public static final Colors strong = new Colors(700);

    public Colors(int weight) {
        super(weight);
    }
}
