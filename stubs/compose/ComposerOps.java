// Stand-in for the runtime's statics (readable name compose.ComposerOps): members in runtime.ComposerUtils.
package compose;

public final class ComposerOps extends runtime.ComposerUtils {
    private ComposerOps() {
    }
}
