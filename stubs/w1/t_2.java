// Stand-in for Compose UI text's PlatformTextStyle (short name w1.t_2): its paragraph part; new t_2() leaves font padding off.
package w1;

public final class t_2 {

    public final s_2 a;

    public t_2() {
        this(new s_2(false, 0));
    }

    public t_2(s_2 paragraphStyle) {
        this.a = paragraphStyle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && java.util.Objects.equals(((t_2) other).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
