/*
 * One-argument callback whose behaviour depends on kind. Kind 0 receives a key event, saves
 * progress when the key is the guide action, and returns false. Kind 1 receives a position in
 * minutes, writes it into the VodState held in state and seeks the player, if there is one. Any
 * other kind first offers the key to a handler kept in state, then falls back to opening the guide
 * screen.
 */
package app.tv.ui;

import app.account.Profile;
import app.guide.VodState;
import app.keymap.GuideAction;
import app.keymap.LoginEvent;
import app.navigation.PlayerHolder;
import app.session.TvpVideoPlayer;
import app.tv.session.SessionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackCallback implements Function1, d8.c_2 {
    public final int kind;
    public final SessionViewModel host;
    /**
     * Read as a VodState for kind 1 and as a nullable key handler for the default kind; kind 0
     * only passes it on to saveProgress.
     */
    public final w.a1_2 state;

    public PlaybackCallback(SessionViewModel sessionViewModel, w.a1_2 mutableState, int i) {
        this.kind = i;
        this.host = sessionViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue;
        switch (this.kind) {
            case 0:
                LoginEvent k = (LoginEvent) obj;
                Intrinsics.checkNotNullParameter(k, "k");

                if (k.equals(GuideAction.INSTANCE)) {
                    AppScreens.saveProgress(host, state, false);
                }
                // False is returned whether or not the key matched the guide action.
                return Boolean.FALSE;
            case 1:
                double minutes = (Double) obj;
                // The new VodState is stored before seeking, so the state reflects the requested
                // position even when there is no player.
                state.setValue(VodState.copy$default((VodState) state.getValue(), 0.0d, minutes, false, false, null, 0, 123));
                PlayerHolder playerHolder = host.getPlayerSession();
                if (playerHolder != null) {
                    // Position is given in minutes; the player seeks in milliseconds.
                    double millis = minutes * 60000;
                    // Math.round would quietly turn NaN into 0, so this check makes a NaN position
                    // throw instead of seeking to the start.
                    if (Double.isNaN(millis)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    ((TvpVideoPlayer) playerHolder).seekTo(Math.round(millis));
                }
                // Kind 1 leaves the switch and returns Unit rather than a Boolean.
                break;
            default:
                LoginEvent key = (LoginEvent) obj;
                Intrinsics.checkNotNullParameter(key, "k");

                Function1 handler = (Function1) state.getValue();
                // The stored handler is asked first; when it returns true, the guide fallback
                // below is skipped.
                booleanValue = handler != null && ((Boolean) handler.invoke(key)).booleanValue();
                if (!booleanValue) {
                    if (key.equals(GuideAction.INSTANCE)) {
                        // The guide opens only when a profile is selected, and for a kids profile
                        // only when hasPlayableChannel is true; for example, a kids profile with
                        // no playable channel returns false.
                        if (host.getSelectedProfileId() != null) {
                            Profile profile = host.getProfile();
                            if (profile != null && profile.kids && !host.hasPlayableChannel()){

                                booleanValue = false;
                            } else{
                                host.navigateTo("guide");
                                booleanValue = true;
                            }
                        } else{
                            booleanValue = false;
                        }
                    } else{
                        booleanValue = false;
                    }
                }
                return Boolean.valueOf(booleanValue);
        }
        return Unit.INSTANCE;
    }

    /** The key handler's call under the d8 name (the screen header holds it as ScreenSpec's onKey). */
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }
}
