// Stand-in for Compose UI text's PlatformParagraphStyle (short name w1.s_2): includeFontPadding and emoji support match.
package w1;

public final class s_2 {

    public final boolean a;
    public final int b;

    public s_2(boolean includeFontPadding, int emojiSupportMatch) {
        this.a = includeFontPadding;
        this.b = emojiSupportMatch;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a && ((s_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return (a ? 1231 : 1237) * 31 + b;
    }
}
