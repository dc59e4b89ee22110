/*
 * Captures a card's label text, colour, size and style, plus the values a nested PlaceholderLambda
 * needs. On invocation it draws them through CardKt.showLabeledImage, with the lambda wrapped by
 * g0.m_2.d under a fixed key.
 */
package app.tv.ui2;

import theme.TvTypography;
import app.ui.compose.CardKt;

public final class FocusableCardContent2 implements d8.f_2 {
    public final String contentDescription;
    public final int flags;
    public final String label;
    public final int labelColor;
    public final int labelSize;
    public final int labelStyle;
    public final String secondaryLabel;
    public final TvTypography resources;

    public FocusableCardContent2(String str, int i8, String str2, int i9, int i10, String str3, TvTypography tvTypography, int i11) {
        this.label = str;
        this.labelColor = i8;
        this.secondaryLabel = str2;
        this.labelSize = i9;
        this.labelStyle = i10;
        this.contentDescription = str3;
        this.resources = tvTypography;
        this.flags = i11;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        q.q_2 panelState = (q.q_2) obj;
        w.f0_2 composer = (w.f0_2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        e8.j_2.e(panelState, "$this$TvFocusable");
        // The boolean is false only when the flags have the 16 bit set and the 1 bit clear: 16
        // gives false, while 0 and 17 give true. When composer.R returns false, only composer.U
        // runs.
        if (!composer.R(iIntValue & 1, (iIntValue & 17) != 16)) {
            composer.U();
        } else {
            int i8 = this.labelColor;
            // labelColor fills both colour arguments and is also handed to the nested lambda.
            CardKt.showLabeledImage(this.label, null, 0, 0L, 0L, i8, i8, this.secondaryLabel, this.labelSize, this.labelStyle, null, null, g0.m_2.d(1451082429, new PlaceholderLambda(this.contentDescription, i8, this.resources, this.flags), composer), composer, 0, 384, 3102);
        }
        return q7.m_2.a;
    }
}
