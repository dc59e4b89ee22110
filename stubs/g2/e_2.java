// Stand-in for Compose UI text's LineBreak value class (short name g2.e_2): the packed int; b is Simple.
package g2;

public final class e_2 {

    public static final int b = 0x010101;

    public final int a;

    public e_2(int value) {
        this.a = value;
    }
}
