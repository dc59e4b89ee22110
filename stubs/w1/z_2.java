// Stand-in for Compose UI text's Savers (short name w1.z_2): a is the saver of a saveable value kept as it is; a(value, saver, scope) saves one value.
package w1;

public final class z_2 {
    /** The saver that keeps a value as it is. */
    public static final a2.d_2 a = new a2.d_2() {
        @Override
        public Object a(j0.b_2 scope, Object value) {
            return value;
        }

        @Override
        public Object b(Object saved) {
            return saved;
        }
    };

    private z_2() {
    }

    /** save(value, saver, scope): null stays null, else the saver's saved form. */
    public static Object a(Object value, a2.d_2 saver, j0.b_2 scope) {
        return value == null ? null : saver.a(scope, value);
    }
}
