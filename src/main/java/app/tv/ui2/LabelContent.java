/*
 * Repeats CardKt.sectionHeader with the stored title, text, modifier and defaults when f receives
 * a composer.
 */
package app.tv.ui2;

import app.ui.compose.CardKt;

public final class LabelContent implements d8.e_2 {
    public final String title;
    public final String text;
    public final m0.k_2 modifier;
    public final int defaults;

    public LabelContent(String title, String text, m0.k_2 modifier, int changed, int defaults) {
        this.title = title;
        this.text = text;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerObj, Object flagsObj) {
        w.f0_2 composer = (w.f0_2) composerObj;
        // The flag word comes from the constant 1 alone; the constructor keeps no changed value.
        int updatedFlags = w.q_2.D(1);
        CardKt.sectionHeader(title, text, modifier, composer, updatedFlags, defaults);
        return q7.m_2.a;
    }
}
