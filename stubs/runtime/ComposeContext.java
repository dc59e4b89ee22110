// Stand-in for androidx.compose.runtime.Composer (readable name runtime.ComposeContext): one link of the composer class chain, members in runtime.Composer.
package runtime;

public abstract class ComposeContext extends state.Composer {
    protected ComposeContext(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
