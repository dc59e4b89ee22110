// Stand-in for an R8-merged helper under the readable name strings.Builders: the outlined toString steps of data classes.
package strings;

public final class Builders {

    private Builders() {
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Appends the value and the closing text, and gives the whole text. */
    public static String finish(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
