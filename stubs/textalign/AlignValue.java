// Stand-in for Compose UI text's TextAlign value class under the readable name textalign.AlignValue: a g2.k_2.
package textalign;

public class AlignValue extends g2.k_2 {
    public AlignValue(int value) {
        super(value);
    }
}
