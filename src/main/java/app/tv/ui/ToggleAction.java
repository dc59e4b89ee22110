/*
 * Toggles the paused flag of a VOD playback state and pushes the new value to the player. The
 * state holder is read, replaced with a copy whose paused flag is inverted, then read again so the
 * player receives exactly what was stored. Both variants run the same steps.
 */
package app.tv.ui;

import app.guide.VodState;
import app.navigation.PlayerHolder;
import app.session.TvpVideoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleAction implements Function0, d8.Function0 {
    public final int variant;
    public final PlayerHolder listener;
    public final w.a1_2 stateHolder;

    public ToggleAction(PlayerHolder playerHolder, w.a1_2 stateHolder, int variant) {
        this.variant = variant;
        this.listener = playerHolder;
        this.stateHolder = stateHolder;
    }

    /** The VOD screen holds its state under the readable name; every state object is a w.a1_2. */
    public ToggleAction(PlayerHolder playerHolder, runtime.MutableState stateHolder, int variant) {
        this(playerHolder, (w.a1_2) stateHolder, variant);
    }

    @Override
    public final Object invoke() {
        w.a1_2 mutableState = this.stateHolder;
        switch (this.variant) {
            case 0:
                VodState value = (VodState) mutableState.getValue();
                // Throws if the state holds null, before anything is written.
                Intrinsics.checkNotNullParameter(value, "s");
                // The stored state becomes a copy with paused inverted: false becomes true, and
                // the step below then sends setPaused(true).
                mutableState.setValue(VodState.copy$default(value, 0.0d, 0.0d, !value.paused, false, null, 0, 119));
                PlayerHolder playerHolder = this.listener;
                // A null holder only updates the state; otherwise the holder is cast to
                // TvpVideoPlayer before setPaused.
                if (playerHolder != null) {
                    boolean paused = ((VodState) mutableState.getValue()).paused;
                    ((TvpVideoPlayer) playerHolder).setPaused(paused);
                }
                return Unit.INSTANCE;
            default:
                VodState value2 = (VodState) mutableState.getValue();
                Intrinsics.checkNotNullParameter(value2, "s");
                mutableState.setValue(VodState.copy$default(value2, 0.0d, 0.0d, !value2.paused, false, null, 0, 119));
                PlayerHolder playerHolder2 = this.listener;
                if (playerHolder2 != null) {
                    boolean paused2 = ((VodState) mutableState.getValue()).paused;
                    ((TvpVideoPlayer) playerHolder2).setPaused(paused2);
                }
                return Unit.INSTANCE;
        }
    }
}
