// Stand-in for the runtime's statics (readable name runtime.ChangedFlags): members in runtime.ComposerUtils.
package runtime;

public final class ChangedFlags extends runtime.ComposerUtils {
    private ChangedFlags() {
    }
}
