// Stand-in for Compose UI text's EmojiSupportMatch value class (short name w1.h_2): the boxed int.
package w1;

public final class h_2 {

    public final int a;

    public h_2(int value) {
        this.a = value;
    }
}
