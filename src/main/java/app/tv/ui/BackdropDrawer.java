/*
 * Draws a background behind a composable, choosing the shape by kind. Kind 0 fills a square in the
 * accent color whose side is the brush size converted to pixels. Any other kind draws an outline
 * in the border color with that same pixel width.
 */
package app.tv.ui;

public final class BackdropDrawer implements d8.Function1 {
    /**
     * 0 selects the filled square; every other value selects the outline.
     */
    public final int kind;
    public final palette.FixedSize brush;

    public BackdropDrawer(palette.FixedSize brush, int kind) {
        this.kind = kind;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    v0.d_2 scope = (v0.d_2) obj;
                    app.media.Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                    long color = palette.Palette.accent;
                    // The same side value fills both 32-bit halves of the size. The low half is
                    // masked with 0xffffffffL so that the sign extension of its raw int bits
                    // cannot overwrite the high half.
                    float side = DrawUtils.toPx(scope, this.brush);
                    // Square size packed as two floats.
                    b.h_2.q(scope, color, 0L, 0L,
                            (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL, null,
                            246);
                    return q7.Unit.INSTANCE;
                }
            default:
                {
                    v0.d_2 scope = (v0.d_2) obj;
                    app.media.Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                    DrawUtils.drawOutline(scope, palette.Palette.border, DrawUtils.toPx(scope, this.brush), 10);
                    return q7.Unit.INSTANCE;
                }
        }
    }
}
