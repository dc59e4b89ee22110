// Stand-in for Compose UI's SemanticsActions keys (readable name semantics.SemanticsActions).
package semantics;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static final String scrollAction = "ScrollBy";
}
