// Stand-in for Compose UI text's TextAlign under a readable name (text.TextAlign): a g2.k_2.
package text;

public class TextAlign extends g2.k_2 {

    public TextAlign(int value) {
        super(value);
    }
}
