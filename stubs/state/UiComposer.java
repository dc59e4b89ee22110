// Stand-in for androidx.compose.runtime.Composer (readable name state.UiComposer): one link of the composer class chain, members in runtime.Composer.
package state;

public abstract class UiComposer extends runtime.AppComposer {
    protected UiComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
