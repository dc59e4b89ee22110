// Stand-in for an R8-merged helper under the readable name app.builder.Appender: the outlined hash steps of data classes.
package app.builder;

public final class Appender {

    private Appender() {
    }

    /** (hash + value.hashCode()) * factor. */
    public static int combineHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
