// Stand-in for androidx.compose.runtime.Composer (readable name compose.Composer): one link of the composer class chain, members in runtime.Composer.
package compose;

public abstract class Composer extends state.UiComposer {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** The slot reader as the callers read it; the stand-in reads no slot table. */
    public final slots.SlotReader reader = new slots.SlotReader();
}
