// Stand-in for an R8-merged helper under the readable name util.Appender: the outlined hash steps of data classes.
package util;

public final class Appender {

    private Appender() {
    }

    /** (hash + value.hashCode()) * factor. */
    public static int hashString(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor. */
    public static int hashList(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor. */
    public static int mixHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor. */
    public static int mixHashList(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Appends first, the label between, second and the closing label. */
    public static void appendIntPair(StringBuilder builder, int first, String between, int second, String after) {
        builder.append(first).append(between).append(second).append(after);
    }
}
