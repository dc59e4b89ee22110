package app.lambdas;

import app.navigation.PlayerHolder;
import app.navigation.VideoState;
import app.session.TvpVideoPlayer;
import functions.NullaryFunction;

/**
 * The video's small actions, chosen by kind: 4 OK on the video pauses it or plays it on (a failed one is retried),
 * 5 the aspect ratio the channel preview lays its picture out with (the stream's own, null before the first frame).
 */
public final class VideoAction implements NullaryFunction {
    public final PlayerHolder video;
    public final int kind;

    public VideoAction(PlayerHolder video, int kind) {
        this.video = video;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TvpVideoPlayer player = (TvpVideoPlayer) (Object) video;
        if (kind == 5) {
            return player.stableAspectRatio();
        }
        VideoState state = player.state();
        if (state.failure != null) {
            player.retry();
        } else {
            player.setPaused(!state.paused);
        }
        return q7.m_2.a;
    }
}
