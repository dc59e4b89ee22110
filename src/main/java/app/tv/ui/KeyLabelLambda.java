package app.tv.ui;

import kotlin.jvm.functions.Function3;

/** Content of a PIN keypad tile: the digit, or the word for the cancel and delete keys. */
public final class KeyLabelLambda implements Function3 {
    public final int kind;
    public final String key;

    public KeyLabelLambda(int kind, String key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerObject, Object changedObject) {
        w.f0_2 composer = (w.f0_2) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return q7.m_2.a;
        }
        String text = e8.j_2.a(this.key, "cancel") ? "Cancelar" : e8.j_2.a(this.key, "del") ? "Apagar" : this.key;
        palette.VisualDirection colors = (palette.VisualDirection) composer.j(theme.AppLocals.colors);
        j3.h_2.l(text, m0.h_2.a, colors.textColor, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                ((theme.TvTypography) composer.j(theme.AppLocals.typography)).textStyleWeight(28, z1.s_2.q),
                composer, 0, 3456, 53240);
        return q7.m_2.a;
    }
}
