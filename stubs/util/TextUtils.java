// Stand-in for the R8-outlined three-part String concatenation under the readable name util.TextUtils: hands on to strings.StringHelper.
package util;

public final class TextUtils {

    private TextUtils() {
    }

    public static String concat(String first, String second, String third) {
        return strings.StringHelper.concat(first, second, third);
    }
}
