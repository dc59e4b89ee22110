// Stand-in for an R8-merged helper class (short name x6.o_2): the outlined toString tail of data classes.
package x6;

public final class o_2 {

    private o_2() {
    }

    /** Appends the value and the closing text, and gives the whole text. */
    public static String a(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
