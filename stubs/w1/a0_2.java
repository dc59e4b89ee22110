// Stand-in for Compose UI text's TextMeasurer helpers (short name w1.a0_2): d is rememberTextMeasurer.
package w1;

public final class a0_2 {

    /** The saver of an EmojiSupportMatch: its int. */
    public static final a2.d_2 b_3 = new a2.d_2() {
        @Override
        public Object a(j0.b_2 scope, Object value) {
            return ((h_2) value).a;
        }

        @Override
        public Object b(Object saved) {
            return new h_2((Integer) saved);
        }
    };
    /** The saver of a TextMotion linearity: its int. */
    public static final a2.d_2 e = new a2.d_2() {
        @Override
        public Object a(j0.b_2 scope, Object value) {
            return ((g2.s_2) value).a;
        }

        @Override
        public Object b(Object saved) {
            return new g2.s_2((Integer) saved);
        }
    };

    private a0_2() {
    }

    /** rememberTextMeasurer(cacheSize): a measurer (it keeps nothing). */
    public static h0_2 d(Object composer, int changed, int defaults) {
        return new h0_2();
    }
}
