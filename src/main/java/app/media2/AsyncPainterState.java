package app.media2;

import app.graphics.BitmapResult;

/** What an image slot shows: the bitmap chosen (null while not ready) and whether its sources are ready. */
public final class AsyncPainterState {
    public final BitmapResult bitmap;
    public final boolean isReady;

    public AsyncPainterState(BitmapResult bitmap, boolean isReady) {
        this.bitmap = bitmap;
        this.isReady = isReady;
    }
}
