// Stand-in for androidx.compose.runtime.Composer (readable name runtime.AppComposer): one link of the composer class chain, members in runtime.Composer.
package runtime;

public abstract class AppComposer extends runtime.ComposerImpl {
    protected AppComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
