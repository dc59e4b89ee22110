package app.tv.ui;

import app.keymap.ItemStyle;
import app.keymap.ScrollAnimationState;

/**
 * Graphics-layer block of a tile (kind 23, TvComponentsKt.renderTvTile): the tile grows from 1 to
 * its style's scale as its focus animation runs from 0 to 1.
 */
public final class x_2 implements d8.c_2 {
    public final int kind;
    public final ItemStyle style;
    public final ScrollAnimationState animation;

    public x_2(int kind, ItemStyle style, ScrollAnimationState animation) {
        this.kind = kind;
        this.style = style;
        this.animation = animation;
    }

    @Override
    public final Object a(Object obj) {
        graphics.GraphicsLayerScope layer = (graphics.GraphicsLayerScope) obj;
        e8.j_2.e(layer, "$this$graphicsLayer");
        float progress = ((Number) animation.offset.c()).floatValue();
        float scale = 1.0f + (style.scale - 1.0f) * progress;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return q7.m_2.a;
    }
}
