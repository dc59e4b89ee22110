// Stand-in for an R8-merged helper under the readable name app.util.hashing.Appender: the outlined hash steps of data classes.
package app.util.hashing;

public final class Appender {

    private Appender() {
    }

    /** (hash + value.hashCode()) * factor. */
    public static int hashCombine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor. */
    public static int hashCombineList(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Boolean.hashCode. */
    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }
}
