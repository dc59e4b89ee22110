package app.tv.ui2;

import app.ui.compose.CardKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import ui.Modifier2;

/** Restart block of CardKt.keyboardRows. */
public final class LoadTask implements d8.e_2 {
    public final String text;
    public final List rows;
    public final Function1 onKey;
    public final Modifier2 modifier;
    public final int keyHeight;
    public final int gap;
    public final int pad;
    public final int changed;
    public final int defaults;

    public LoadTask(String text, List rows, Function1 onKey, Modifier2 modifier, int keyHeight, int gap, int pad, int changed, int defaults) {
        this.text = text;
        this.rows = rows;
        this.onKey = onKey;
        this.modifier = modifier;
        this.keyHeight = keyHeight;
        this.gap = gap;
        this.pad = pad;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        CardKt.keyboardRows(this.text, this.rows, this.onKey, this.modifier, this.keyHeight, this.gap, this.pad, (w.f0_2) composer, w.q_2.D(this.changed | 1), this.defaults);
        return q7.m_2.a;
    }
}
