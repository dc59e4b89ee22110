// Stand-in for Compose UI text's FontWeight under a readable name (text.Colors): a z1.s_2.
package text;

public class Colors extends z1.s_2 {

    public static final Colors emphasis = new Colors(600);

    public Colors(int weight) {
        super(weight);
    }
}
