// Stand-in for the runtime's statics (readable name compose.ComposerOps): members in runtime.ComposerUtils.
package compose;

public final class ComposerOps extends runtime.ComposerUtils {
    private ComposerOps() {
    }

    /** The key already stored for the group when it joins the same two values (a JoinedKey), else null. */
    public static Object joinKey(Object stored, Object left, Object right) {
        return stored instanceof Arguments key && key.equals(new Arguments(left, right)) ? stored : null;
    }
}
