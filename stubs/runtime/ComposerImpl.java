// Stand-in for androidx.compose.runtime.Composer (readable name runtime.ComposerImpl): one link of the composer class chain, members in runtime.Composer.
package runtime;

public abstract class ComposerImpl extends app.runtime.Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
