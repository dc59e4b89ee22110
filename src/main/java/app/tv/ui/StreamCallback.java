package app.tv.ui;

import app.navigation.VideoPlayer;
import app.session.TvpVideoPlayer;

/** Suppliers bound to the playing stream; kind 1: the picture's settled aspect ratio (null until known). */
public final class StreamCallback implements functions.NullaryFunction {
    public final VideoPlayer stream;
    public final int kind;

    public StreamCallback(VideoPlayer stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((TvpVideoPlayer) this.stream).stableAspectRatio();
    }
}
