package b;

public final class h_2 {

    public static StringBuilder B(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static void H(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static String y(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String J(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String v(String prefix, int value) {
        return prefix + value;
    }

    public static String w(String a, String b) {
        return a + b;
    }

    public static String K(String a, Object b, String c) {
        return a + b + c;
    }

    public static String x(Object a, String b, Object c) {
        return a + b + c;
    }

    public static String u(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** (value % a + b) % c, the non-negative remainder when b equals c. */
    public static int r(long value, int a, int b, int c) {
        return (int) ((value % a + b) % c);
    }
}
