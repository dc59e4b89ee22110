// Stand-in for Compose UI text's FontWeight under a readable name (fonts.FontWeights): a z1.s_2.
package fonts;

public class FontWeights extends z1.s_2 {

    public static final FontWeights medium = new FontWeights(500);

    public FontWeights(int weight) {
        super(weight);
    }
}
