// Stand-in for Compose UI text's FontWeight under a readable name (weight.Colors): a z1.s_2.
package weight;

public class Colors extends z1.s_2 {

    public static final Colors regular = new Colors(400);
    public static final Colors strong = new Colors(700);

    public Colors(int weight) {
        super(weight);
    }
}
