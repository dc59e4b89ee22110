package app.tv.ui;

import palette.ColorScheme;

/** Draws the playback progress bar: the whole track, then its first progress part in the accent colour. */
public final class ProgressBarDraw implements d8.c_2 {
    public final long trackColor;
    public final ColorScheme colorScheme;
    public final float progress;

    public ProgressBarDraw(long trackColor, ColorScheme colorScheme, float progress) {
        this.trackColor = trackColor;
        this.colorScheme = colorScheme;
        this.progress = progress;
    }

    @Override
    public final Object a(Object obj) {
        v0.d_2 drawScope = (v0.d_2) obj;
        e8.j_2.e(drawScope, "$this$drawBehind");
        b.h_2.o(drawScope, this.trackColor, 0L, 0L, 6);
        long size = drawScope.b();
        // Size packs width in the high 32 bits and height in the low ones; progress 0.25 of 400 gives 100.
        float filled = Float.intBitsToFloat((int) (size >> 32)) * this.progress;
        long filledSize = (long) Float.floatToRawIntBits(filled) << 32 | size & 0xffffffffL;
        drawScope.y(this.colorScheme.accent, 0L, filledSize);
        return q7.m_2.a;
    }
}
