package widgets;

import theme.AppColors;

/** The empty-state card's drawBehind block (CardKt.showClickableCard): the card's background colour over the whole card. */
public final class DrawBackgroundLambda implements d8.c_2 {
    public final long background;
    public final AppColors colors;

    public DrawBackgroundLambda(long background, AppColors colors) {
        this.background = background;
        this.colors = colors;
    }

    @Override
    public final Object a(Object scopeArg) {
        v0.d_2 scope = (v0.d_2) scopeArg;
        scope.y(this.background, 0L, scope.b());
        return q7.m_2.a;
    }
}
