package app.navigation;

import android.graphics.Bitmap;

/** A bitmap subtitle placed on the picture, position and size as fractions of the frame. */
public final class SubtitleCue {
    public final Bitmap bitmap;
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public SubtitleCue(Bitmap bitmap, float x, float y, float width, float height) {
        this.bitmap = bitmap;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
