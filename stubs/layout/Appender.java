// Stand-in for an R8-merged helper of the layout library under the readable name layout.Appender: the outlined hash steps.
package layout;

public final class Appender {

    private Appender() {
    }

    /** Boolean.hashCode. */
    public static int p(boolean value) {
        return Boolean.hashCode(value);
    }

    /** (hash + value.hashCode()) * factor. */
    public static int append(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor. */
    public static int hashWith(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
