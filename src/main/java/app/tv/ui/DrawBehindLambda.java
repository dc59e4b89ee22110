package app.tv.ui;

import drawing.Backgrounds;

/**
 * Each draw pass hands the color, brush and flags fixed at construction to drawBackground.
 */
public final class DrawBehindLambda implements d8.c_2 {
	public final long color;
	public final colors.Palette brush;
	public final int flags;

	public DrawBehindLambda(long color, colors.Palette brush, int flags) {
		this.color = color;
		this.brush = brush;
		this.flags = flags;
	}

	/** A focus ring's lower layer (FocusableBox): the track colour alone; the ring's size is drawn by the border layer. */
	public DrawBehindLambda(long color, palette.FixedSize size, int flags) {
		this(color, (colors.Palette) null, flags);
	}

	@Override
	public final Object a(Object obj) {
		v0.d_2 drawScope = (v0.d_2) obj;
		e8.j_2.e(drawScope, "$this$drawBehind");

		Backgrounds.drawBackground(drawScope, color, brush, flags);

		return q7.m_2.a;
	}
}
