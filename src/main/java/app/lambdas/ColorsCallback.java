package app.lambdas;

import theme.Palette;

/** Kind 3: the splash's backdrop drawn behind its content, filled with the palette's background colour. */
public final class ColorsCallback implements d8.c_2 {
    public final int kind;
    public final Palette palette;

    public ColorsCallback(int kind, Palette palette) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object a(Object scope) {
        if (scope instanceof v0.d_2 draw) {
            draw.y(palette.background, 0L, draw.b());
        }
        return q7.m_2.a;
    }
}
