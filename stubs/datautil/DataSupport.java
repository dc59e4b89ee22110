// Stand-in for an R8-merged helper under the readable name datautil.DataSupport: the outlined hash and toString steps of data classes.
package datautil;

public final class DataSupport {

    private DataSupport() {
    }

    /** (hash + value.hashCode()) * factor; a null value counts as 0. */
    public static int mixHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** (hash + list.hashCode()) * factor. */
    public static int mixHashList(int hash, int factor, Object list) {
        return (hash + list.hashCode()) * factor;
    }

    /** Appends first, the label between, second and the closing label. */
    public static void appendIntFields(StringBuilder builder, int first, String between, int second, String after) {
        builder.append(first).append(between).append(second).append(after);
    }
}
