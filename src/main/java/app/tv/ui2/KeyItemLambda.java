/*
 * Draws a focusable key/item card as one box. The box is clipped to the palette's card radius,
 * filled with its surface color, and decorated by ImageBox.keyModifier. Inside, in order: the
 * image filling the box if present, else texto as a centered fallback, a title over a top scrim, a
 * subtitle over a bottom scrim, and a progress overlay when progress is set. All of it is emitted
 * between the node start and the final composer.q(true).
 */
package app.tv.ui2;

import app.ui.compose.CardKt;
import palette.ColorContrast;
import palette.CornerRadius;
import palette.VisualDirection;
import theme.AppLocals;
import theme.TvTypography;

public final class KeyItemLambda implements d8.f_2 {
    public final VisualDirection palette;
    /**
     * Supplies both the key modifier for the box and the image modifier for the picture.
     */
    public final ImageBox path;
    public final t0.e_2 image;
    public final String texto;
    public final TvTypography typography;
    public final String title;
    public final String subtitle;
    public final Float progress;

    public KeyItemLambda(VisualDirection visualDirection, ImageBox imageBox, t0.e_2 image, String texto, TvTypography tvTypography, String title, String subtitle, Float progress) {
        this.palette = visualDirection;
        this.path = imageBox;
        this.image = image;
        this.texto = texto;
        this.typography = tvTypography;
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
    }

    @Override
    public final Object d(Object scopeObject, Object composerObject, Object changedObject) {
        q.q_2 panelState = (q.q_2) scopeObject;
        w.f0_2 composer = (w.f0_2) composerObject;
        int changed = (Integer) changedObject;
        e8.j_2.e(panelState, "$this$TvFocusable");
        // Nothing is drawn unless composer.R returns true for the low bit of changed and the check
        // that bits 0x11 are not exactly 16; otherwise composer.U() runs.
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return q7.m_2.a;
        }
        m0.k_2 fillModifier = q.k1_2.c;
        CornerRadius cardRadius = this.palette.cardRadius;
        long surfaceColor = this.palette.surfaceColor;
        m0.k_2 clippedModifier = q0.f_2.b(fillModifier, cardRadius.shape());
        t0.g0_2 rectangleShape = t0.o_2.b;
        m0.h_2 modifierCompanion = m0.h_2.a;
        m0.k_2 backgroundModifier = o.b_2.b(modifierCompanion, surfaceColor, rectangleShape);
        // Chain order matters: fill, then clip to the card shape, then the key modifier built
        // around the surface-colored background.
        m0.k_2 modifierKeyModifier = clippedModifier.b(ImageBox.keyModifier(this.path, backgroundModifier, surfaceColor));
        k1.k0_2 measurePolicy = q.m_2.d(m0.a_2.k);
        int hash = androidx.lifecycle.y_2.t(composer.T);
        w.m1_2 currentNode = composer.l();
        m0.k_2 materializedModifier = h2.l_2.Q(modifierKeyModifier, composer);
        m1.g_2 nodeConstructor = m1.h_2.b;
        // Opens the box node, using composer.k when composer.S is true and composer.m0 otherwise,
        // then sets policy, locals, hash and modifier.
        composer.c0();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.m0();
        }
        w.q_2.C(m1.h_2.f, measurePolicy, composer);
        w.q_2.C(m1.h_2.e, currentNode, composer);
        Integer hashValue = hash;
        w.q_2.C(m1.h_2.g, hashValue, composer);
        w.q_2.y(composer, m1.h_2.h);
        w.q_2.C(m1.h_2.d, materializedModifier, composer);
        t0.e_2 currentImage = this.image;
        // The image is stretched over the box through fillModifier plus the ImageBox image
        // modifier.
        if (currentImage != null) {
            composer.a0(-1726510354);
            e8.i_2.d(currentImage, null, fillModifier.b(this.path.imageModifier()), k1.g_2.a, composer, 24624, 232);
        } else {
            composer.a0(-1982120203);
        }
        // One q(false) closes whichever of the two image groups was opened above.
        composer.q(false);
        q.r_2 boxScope = q.r_2.a;
        // The image takes priority: texto is shown only when there is no image, centered with
        // horizontal padding 7 (14 / 2).
        if (this.texto != null && currentImage == null) {
            composer.a0(-1982041804);
            m0.k_2 modifierPadding = q.v0_2.k(boxScope.a(modifierCompanion, m0.a_2.o), 14 / 2.0F, 0.0F, 2);
            // This color comes from AppLocals.LocalVisualDirection in the composition, not from
            // this.palette.
            long textoColor = ((VisualDirection) composer.j(AppLocals.LocalVisualDirection)).textColor3;
            w1.j0_2 textStyle = this.typography.textStyleWeight(14, z1.s_2.o);
            j3.h_2.l(this.texto, modifierPadding, textoColor, 0L, 0L, new g2.k_2(3), 0L, 2, false, 2, 0, null, textStyle, composer, 0, 3120, 54776);
            composer.q(false);
        } else {
            composer.a0(-1981811691);
            composer.q(false);
        }
        m0.k_2 modifierWithScrimBackground = CardKt.withScrimBackground(q.k1_2.a(modifierCompanion, 1.0F), true, composer);
        float horizontalPadding = 14 / 2.0F;
        // Title padding is 7 on both sides and 6 on top. The bottom value comes from
        // CardKt.getHalfIconSize(28).
        m0.k_2 modifierPaddingValues = q.v0_2.l(modifierWithScrimBackground, horizontalPadding, 12 / 2.0F, horizontalPadding, CardKt.getHalfIconSize(28, composer));
        // The title color is a fixed hex color, independent of the palette.
        long titleColor = ColorContrast.parseColor("#f4f2ee");
        w1.j0_2 textStyleWeight = this.typography.textStyleWeight(18, z1.s_2.q);
        j3.h_2.l(this.title, modifierPaddingValues, titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyleWeight, composer, 0, 3120, 55288);
        m0.d_2 footerAlignment = m0.a_2.q;
        // Subtitle sits at the footer alignment over a scrim called with false, padded 7 at the
        // sides, 8 at the bottom, and getHalfIconSize(32) on top.
        m0.k_2 modifierPaddingValues2 = q.v0_2.l(CardKt.withScrimBackground(q.k1_2.a(boxScope.a(modifierCompanion, footerAlignment), 1.0F), false, composer), horizontalPadding, CardKt.getHalfIconSize(32, composer), horizontalPadding, 16 / 2.0F);
        long subtitleColor = t0.s_2.c;
        w1.j0_2 textStyle2 = this.typography.textStyle(22);
        // A 1.1 line-height value, passed into the copied style for the subtitle text.
        long lineHeight = h2.l_2.A(1.1);
        w1.j0_2 subtitleStyle = w1.j0_2.a(textStyle2, 0L, 0L, null, null, h2.l_2.U(8589934592L, 0), null, lineHeight, null, 16646015);
        j3.h_2.l(this.subtitle, modifierPaddingValues2, subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 65528);
        Float currentProgress = this.progress;
        // The overlay is added only when progress is non-null; a null progress opens an empty
        // group under a different key.
        if (currentProgress != null) {
            composer.a0(-1726469750);
            CardKt.drawOverlay(currentProgress, boxScope.a(modifierCompanion, footerAlignment), 0, 0L, composer, 0);
        } else {
            composer.a0(-1980896075);
        }
        composer.q(false);
        // Ends the box opened at the node start, enclosing every child drawn above.
        composer.q(true);
        return q7.m_2.a;
    }
}
