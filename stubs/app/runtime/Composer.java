// Stand-in for androidx.compose.runtime.Composer (readable name app.runtime.Composer): one link of the composer class chain, members in runtime.Composer.
package app.runtime;

public abstract class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
