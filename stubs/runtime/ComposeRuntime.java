// Stand-in for the runtime's statics (readable name runtime.ComposeRuntime): members in runtime.ComposerUtils.
package runtime;

public final class ComposeRuntime extends runtime.ComposerUtils {
    private ComposeRuntime() {
    }
}
