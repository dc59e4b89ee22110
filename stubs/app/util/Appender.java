// Stand-in for an R8-merged helper under the readable name app.util.Appender: the outlined hash steps of data classes.
package app.util;

public final class Appender {

    private Appender() {
    }

    /** (hash + value.hashCode()) * factor. */
    public static int addHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor. */
    public static int addListHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor. */
    public static int mixString(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor. */
    public static int mixList(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Boolean.hashCode. */
    public static int booleanHash(boolean value) {
        return Boolean.hashCode(value);
    }

    /** Boolean.hashCode. */
    public static int hashOf(boolean value) {
        return Boolean.hashCode(value);
    }

    /** Double.hashCode. */
    public static int doubleHash(double value) {
        return Double.hashCode(value);
    }

    /** Double.hashCode. */
    public static int hashDouble(double value) {
        return Double.hashCode(value);
    }
}
