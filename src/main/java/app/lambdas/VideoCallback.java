package app.lambdas;

import app.navigation.PlayerHolder;
import app.session.TvpVideoPlayer;
import functions.NullaryFunction;

/** Kind 1: the aspect ratio a channel card's video lays its picture out with (the stream's own, null before the first frame). */
public final class VideoCallback implements NullaryFunction {
    public final PlayerHolder video;
    public final int kind;

    public VideoCallback(PlayerHolder video, int kind) {
        this.video = video;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((TvpVideoPlayer) (Object) video).stableAspectRatio();
    }
}
