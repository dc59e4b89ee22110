// Stand-in for Compose geometry's float formatting (short name o7.a_2): y(value) is the value with one decimal.
package o7;

public final class a_2 {

    private a_2() {
    }

    public static String y(float value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }
}
