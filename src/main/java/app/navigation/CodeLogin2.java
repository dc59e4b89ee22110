/*
 * Singleton route for the "codeLogin" screen with type-only equality, a fixed hash and the text
 * "CodeLogin". INSTANCE is the shared value.
 */
package app.navigation;

public final class CodeLogin2 implements Route {
    public static final CodeLogin2 INSTANCE = new CodeLogin2();

    @Override // app.navigation.Route
    public final String routeName() {
        return "codeLogin";
    }

    /**
     * Any CodeLogin2 object equals any other, including ones created apart from INSTANCE.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeLogin2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1992648264;
    }

    public final String toString() {
        return "CodeLogin";
    }
}
