/*
 * Callback that writes an item layout into a shared one-slot array and, when built with select
 * set, also publishes the track and raises a flag in two Compose states.
 */
package app.tv.ui;

import androidx.compose.runtime.MutableState;
import app.keymap.NodeAnchor;
import app.keymap.ItemLayout;
import app.player.ui.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PinStateUpdater implements Function0, d8.Function0 {
    public final ItemLayout[] slot;
    public final ItemLayout item;
    public final boolean select;
    public final Track track;
    public final MutableState trackState;
    public final MutableState flagState;

    public PinStateUpdater(ItemLayout[] slot, ItemLayout item, boolean select, Track track, NodeAnchor anchor, MutableState trackState, MutableState flagState) {
        this.slot = slot;
        this.item = item;
        this.select = select;
        this.track = track;
        this.trackState = trackState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // Index 0 is overwritten on every call, select or not; the two states change only when
        // select is true, and always together.
        this.slot[0] = this.item;
        if (this.select) {
            this.trackState.setValue(this.track);
            this.flagState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
