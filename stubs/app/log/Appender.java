// Stand-in for an R8-merged helper under the readable name app.log.Appender: the outlined hash steps of data classes.
package app.log;

public final class Appender {

    private Appender() {
    }

    /** (hash + value.hashCode()) * factor. */
    public static int mixHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
