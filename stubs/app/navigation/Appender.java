// Stand-in for an R8-merged helper under the readable name app.navigation.Appender: the outlined hash step of data classes.
package app.navigation;

public final class Appender {

    private Appender() {
    }

    /** (hash + value.hashCode()) * factor. */
    public static int appendHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
