// Stand-in for Compose UI text's TextMeasurer helpers (short name w1.a0_2): d is rememberTextMeasurer.
package w1;

public final class a0_2 {

    private a0_2() {
    }

    /** rememberTextMeasurer(cacheSize): a measurer (it keeps nothing). */
    public static h0_2 d(Object composer, int changed, int defaults) {
        return new h0_2();
    }
}
