// Stand-in for an R8-merged helper under the readable name strings.StringConcat: the outlined toString tail.
package strings;

public final class StringConcat {

    private StringConcat() {
    }

    /** Appends the value and the closing text, and gives the whole text. */
    public static String finish(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
