// Stand-in for the runtime's statics (readable name app.runtime.ComposerUtils): members in runtime.ComposerUtils.
package app.runtime;

public final class ComposerUtils extends runtime.ComposerUtils {
    private ComposerUtils() {
    }
}
