/*
 * Per-instance switch that draws for the receiver passed to a. Kind 0 hands b.h_2.n three
 * position/colour pairs built from the stored VisualDirection. Every other kind hands b.h_2.o the
 * divider colour with a packed width and height. Kind and colours are fixed at construction, and
 * each call returns q7.m_2.a.
 */
package app.tv.ui;

import palette.PaletteKt;
import palette.VisualDirection;

public final class BackgroundDrawLambda implements d8.c_2 {
    public final VisualDirection colors;
    public final int kind;

    public BackgroundDrawLambda(VisualDirection visualDirection, int i) {
        this.kind = i;
        this.colors = visualDirection;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = q7.m_2.a;
        VisualDirection visualDirection = this.colors;
        switch (this.kind) {
            case 0: {
                v0.d_2 drawScope = (v0.d_2) obj;
                e8.j_2.e(drawScope, "$this$drawBehind");
                // The stops run at 0, 0.62 and 1.0: the surface colour first, then
                // PaletteKt.withAlpha of the direction at 0.6, then at 0.35.
                b.h_2.n(drawScope, a3.d_2.i(new q7.f_2[]{new q7.f_2(Float.valueOf(0.0f), new t0.s_2(visualDirection.surface)), new q7.f_2(Float.valueOf(0.62f), new t0.s_2(PaletteKt.withAlpha(visualDirection, 0.6f))), new q7.f_2(Float.valueOf(1.0f), new t0.s_2(PaletteKt.withAlpha(visualDirection, 0.35f)))}), 0L, 0L, 0.0f, null, 126);
                return unit;
            }
            case 1: {
                v0.d_2 drawScope = (v0.d_2) obj;
                e8.j_2.e(drawScope, "$this$drawBehind");
                // The width is drawScope.n applied to 0.5. The height is the low 32 bits of
                // drawScope.b() read back as a float, so the line spans the full height.
                float lineWidth = drawScope.n(1.0f / 2.0f);
                float height = Float.intBitsToFloat((int) (drawScope.b() & 0xFFFFFFFFL));
                // Size packed as width bits in the high word and height bits in the low word.
                b.h_2.o(drawScope, visualDirection.divider, 0L, (long) Float.floatToRawIntBits(lineWidth) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(height), 122);
                return unit;
            }
            // Kinds 1, 2 and any other value run identical code, so an unknown kind number still
            // produces this divider drawing.
            case 2: {
                v0.d_2 drawScope = (v0.d_2) obj;
                e8.j_2.e(drawScope, "$this$drawBehind");
                float lineWidth = drawScope.n(1.0f / 2.0f);
                float height = Float.intBitsToFloat((int) (drawScope.b() & 0xFFFFFFFFL));
                b.h_2.o(drawScope, visualDirection.divider, 0L, (long) Float.floatToRawIntBits(lineWidth) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(height), 122);
                return unit;
            }
            default: {
                v0.d_2 drawScope = (v0.d_2) obj;
                e8.j_2.e(drawScope, "$this$drawBehind");
                float lineWidth = drawScope.n(1.0f / 2.0f);
                float height = Float.intBitsToFloat((int) (drawScope.b() & 0xFFFFFFFFL));
                b.h_2.o(drawScope, visualDirection.divider, 0L, (long) Float.floatToRawIntBits(lineWidth) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(height), 122);
                return unit;
            }
        }
    }
}
