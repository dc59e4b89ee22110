// Stand-in for Kotlin's string template concatenation under a readable name (strings.StringHelper).
package strings;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
