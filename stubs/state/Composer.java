// Stand-in for androidx.compose.runtime.Composer (readable name state.Composer): one link of the composer class chain, members in runtime.Composer.
package state;

public abstract class Composer extends compose.Composer {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
