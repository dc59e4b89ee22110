package bridge;

import app.session.TvpVideoPlayer;
import state.UiComposer;
import ui.UiModifier;

/** Restart block of a player composable, by kind: 2 TvpVideoPlayer.VideoContent (first the player, second the modifier). */
public final class RestartLambda implements d8.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((TvpVideoPlayer) first).VideoContent((UiModifier) second, (UiComposer) composer, w.q_2.D(changed | 1));
        return q7.m_2.a;
    }
}
