// Stand-in for an R8-merged helper under the readable name app.common.Appender: the outlined hash steps of data classes.
package app.common;

public final class Appender {

    private Appender() {
    }

    /** Boolean.hashCode. */
    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }
}
