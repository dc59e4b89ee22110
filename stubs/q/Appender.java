// Stand-in for an R8-merged helper class of the foundation library under the name q.Appender: the outlined
// hash steps of data classes.
package q;

import java.util.List;

public final class Appender {

    private Appender() {
    }

    /** Boolean.hashCode. */
    public static int p(boolean value) {
        return Boolean.hashCode(value);
    }

    /** Boolean.hashCode. */
    public static int hash(boolean value) {
        return Boolean.hashCode(value);
    }

    /** (hash + value.hashCode()) * factor. */
    public static int hash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Boolean.hashCode. */
    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    /** (hash + value.hashCode()) * factor. */
    /** (hash + value.hashCode()) * factor, the step m under the name DirectoryEntry calls. */
    public static int combineHash(int hash, int factor, String value) {
        return m(hash, factor, value);
    }

    public static int m(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor. */
    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor. */
    public static int n(int hash, int factor, List value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor. */
    public static int hashList(int hash, int factor, List value) {
        return (hash + value.hashCode()) * factor;
    }
}
