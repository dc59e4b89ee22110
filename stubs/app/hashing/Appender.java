// Stand-in for an R8-merged helper under the readable name app.hashing.Appender: the outlined hash steps of data classes.
package app.hashing;

public final class Appender {

    private Appender() {
    }

    /** (hash + value.hashCode()) * factor. */
    public static int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor. */
    public static int mixString(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
