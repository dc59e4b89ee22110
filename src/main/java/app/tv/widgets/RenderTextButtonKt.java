package app.tv.widgets;

import app.tv.ui2.ButtonStyle;
import app.ui.compose.CardKt;

/** The no-internet screen's widgets under their readable names: a symbol icon and the TV button. */
public final class RenderTextButtonKt {

    private RenderTextButtonKt() {
    }

    /** A symbol icon; the size is written at 2x. */
    public static final void showText(String name, int size, long tint, m0.k_2 modifier, w.f0_2 composer, int changed) {
        r7.d0_2.k(name, size, tint, modifier, composer, changed);
    }

    /** The TV button: CardKt.renderButton. */
    public static final void renderButton(String id, String title, d8.a_2 onClick, m0.k_2 modifier, ButtonStyle style,
            String icon, int width, int height, z1.s_2 padding, int startPadding, int endPadding, int topPadding,
            int bottomPadding, Integer iconSize, t0.s_2 bgOverride, t0.s_2 fgOverride, String subtitle, String tag,
            String testTag, String backLabel, boolean enabled, d8.a_2 onFocus, String extraLabel, w.f0_2 composer,
            int changed, int changed1, int changed2, int defaults) {
        CardKt.renderButton(id, title, onClick, modifier, style, icon, width, height, padding, startPadding, endPadding,
                topPadding, bottomPadding, iconSize, bgOverride, fgOverride, subtitle, tag, testTag, backLabel, enabled,
                onFocus, extraLabel, composer, changed, changed1, changed2, defaults);
    }
}
