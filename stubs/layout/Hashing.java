// Stand-in for an R8-merged helper of the layout library under the readable name layout.Hashing: the outlined hash steps.
package layout;

public final class Hashing {

    private Hashing() {
    }

    /** (hash + value.hashCode()) * factor. */
    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor. */
    public static int mixList(int hash, int factor, java.util.List value) {
        return (hash + value.hashCode()) * factor;
    }
}
