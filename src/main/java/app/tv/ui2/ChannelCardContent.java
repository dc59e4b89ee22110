/*
 * Renders a TV channel card through two variants of one three-argument callback. The image-first
 * constructor sets variant 0. Its call hands this.image to CardKt.showLabeledImage and supplies a
 * variant-1 copy of every field as that image's content. The variant-1 call draws inside the image
 * placeholder scope, in this order: a scrim box holding the logo, or the channel name when there
 * is no logo; then an Offline badge or a live indicator; then a caption when neither imageUrl nor
 * image is set; and last the progress overlay.
 */
package app.tv.ui2;

import app.ui.compose.CardKt;
import palette.ColorContrast;
import palette.VisualDirection;
import theme.TvTypography;

public final class ChannelCardContent implements d8.f_2 {
    /**
     * Selects the branch of d. The image-first constructor sets 0 (wrapper) and the palette-first
     * constructor sets 1 (card body); no other value is assigned.
     */
    public final int variant;
    public final VisualDirection palette;
    public final boolean offline;
    public final String imageUrl;
    public final t0.e_2 image;
    public final int channelNumber;
    public final TvTypography typography;
    public final float progress;
    public final t0.e_2 logo;
    public final m0.k_2 logoModifier;
    public final String channelName;

    /**
     * Palette-first argument order yields variant 1. The two constructors differ only in where
     * image sits, so swapping the first two arguments changes which branch d runs.
     */
    public ChannelCardContent(VisualDirection visualDirection, boolean offline, String imageUrl, t0.e_2 image, int channelNumber, TvTypography tvTypography, float progress, t0.e_2 logo, m0.k_2 logoModifier, String channelName) {
        this.variant = 1;
        this.palette = visualDirection;
        this.offline = offline;
        this.imageUrl = imageUrl;
        this.image = image;
        this.channelNumber = channelNumber;
        this.typography = tvTypography;
        this.progress = progress;
        this.logo = logo;
        this.logoModifier = logoModifier;
        this.channelName = channelName;
    }

    /**
     * Image-first argument order yields variant 0, the wrapper whose d builds the variant-1 copy.
     */
    public ChannelCardContent(t0.e_2 image, VisualDirection visualDirection, boolean offline, String imageUrl, int channelNumber, TvTypography tvTypography, float progress, t0.e_2 logo, m0.k_2 logoModifier, String channelName) {
        this.variant = 0;
        this.image = image;
        this.palette = visualDirection;
        this.offline = offline;
        this.imageUrl = imageUrl;
        this.channelNumber = channelNumber;
        this.typography = tvTypography;
        this.progress = progress;
        this.logo = logo;
        this.logoModifier = logoModifier;
        this.channelName = channelName;
    }

    @Override
    public final Object d(Object scopeObject, Object composerObject, Object changedObject) {
        kotlin.Unit unit = q7.m_2.a;
        switch (this.variant) {
            case 0: {
                q.q_2 panelState = (q.q_2) scopeObject;
                w.f0_2 composer = (w.f0_2) composerObject;
                int changed = (Integer) changedObject;
                e8.j_2.e(panelState, "$this$TvFocusable");
                // Drawing runs only when composer.R returns true for the low bit of changed
                // combined with the test that bits 0x11 are not exactly 16. Otherwise composer.U()
                // is called and the unit value is returned.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The content lambda is a new variant-1 instance carrying identical field
                    // values, stored under the fixed key -326526892, so the card body below is
                    // drawn inside the labeled image.
                    CardKt.showLabeledImage(null, null, 0, 0L, 0L, 0, 0, null, 0, 0, this.image, null,
                            g0.m_2.d(-326526892, new ChannelCardContent(this.palette, this.offline, this.imageUrl, this.image, this.channelNumber, this.typography, this.progress, this.logo, this.logoModifier, this.channelName), composer),
                            composer, 6, 384, 3070);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                q.q_2 panelState = (q.q_2) scopeObject;
                w.f0_2 composer = (w.f0_2) composerObject;
                int changed = (Integer) changedObject;
                m0.d_2 footerAlignment = m0.a_2.q;
                m0.d_2 badgeAlignment = m0.a_2.m;
                e8.j_2.e(panelState, "$this$ImagePlaceholder");
                // When bits 1–2 of changed are both clear, they are filled from
                // composer.f(panelState): 4 if it returns true, otherwise 2. For example, changed
                // = 16 with f false becomes 18, which makes the 0x13 test below false.
                if ((changed & 6) == 0) {
                    changed |= composer.f(panelState) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    // Every layout number here is a value halved, so 16 gives an 8 inset, which is
                    // reused as the badge and caption offsets.
                    float inset = 16 / 2.0F;
                    m0.h_2 modifierCompanion = m0.h_2.a;
                    // Offset by (8, 8) and passed 26 (52 / 2) as the logo box size.
                    m0.k_2 logoBoxSize = q.k1_2.b(q.v0_2.g(modifierCompanion, inset, inset), 52 / 2.0F);
                    // The box background is a semi-transparent black parsed from an rgba string,
                    // shaped by the palette's radiusSmall.
                    long scrimColor = ColorContrast.parseColor("rgba(0,0,0,0.65)");
                    m0.k_2 logoBoxModifier = q.v0_2.k(o.b_2.b(logoBoxSize, scrimColor, this.palette.radiusSmall.shape()), 14 / 2.0F, 0.0F, 2);
                    k1.k0_2 boxPolicy = q.m_2.d(m0.a_2.o);
                    long keyHash = composer.T;
                    // Folds the 64-bit composer.T into an int by XOR-ing its high and low 32 bits.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    w.m1_2 localMap = composer.l();
                    m0.k_2 materializedModifier = h2.l_2.Q(logoBoxModifier, composer);
                    m1.g_2 nodeConstructor = m1.h_2.b;
                    // Starts the scrim box node. composer.k with the node constructor is used when
                    // composer.S is true, composer.m0 otherwise, followed by the policy, locals,
                    // hash and modifier in a fixed order.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    w.q_2.C(m1.h_2.f, boxPolicy, composer);
                    w.q_2.C(m1.h_2.e, localMap, composer);
                    Integer hashValue = compositeKeyHash;
                    w.q_2.C(m1.h_2.g, hashValue, composer);
                    w.q_2.y(composer, m1.h_2.h);
                    w.q_2.C(m1.h_2.d, materializedModifier, composer);
                    // A logo wins over the name. The logo is drawn at 20 (40 / 2) with
                    // logoModifier appended, and the name is only drawn when logo is null.
                    if (this.logo != null) {
                        composer.a0(407538231);
                        e8.i_2.d(this.logo, null, q.k1_2.b(modifierCompanion, 40 / 2.0F).b(this.logoModifier), null, composer, 48, 248);
                        composer.q(false);
                    } else {
                        composer.a0(-251129708);
                        long nameColor = t0.s_2.c;
                        w1.j0_2 nameStyle = this.typography.textStyleWeight(19, z1.s_2.q);
                        j3.h_2.l(this.channelName, null, nameColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, nameStyle, composer, 384, 3072, 57338);
                        composer.q(false);
                    }
                    // Everything from the node start above up to here, the logo or name branch, is
                    // emitted before this call. The badge, caption and overlay are positioned
                    // through panelState instead.
                    composer.q(true);
                    // Both badges use the same top-right-style alignment offset by (-8, 8);
                    // offline picks the "Offline" header with its icon name, otherwise the live
                    // indicator.
                    if (this.offline) {
                        composer.a0(-259708275);
                        CardKt.sectionHeader("Offline", "signal_disconnected", q.v0_2.g(panelState.a(modifierCompanion, badgeAlignment), -16 / 2.0F, inset), composer, 0, 0);
                        composer.q(false);
                    } else {
                        composer.a0(-259703753);
                        CardKt.liveIndicator(0, 0, 0, 6, q.v0_2.g(panelState.a(modifierCompanion, badgeAlignment), -16 / 2.0F, inset), composer);
                        composer.q(false);
                    }
                    // The caption appears only when both imageUrl and image are null. For example,
                    // channelNumber 7 produces the text ending in "canal 7", offset by (8, -9)
                    // from the footer alignment.
                    if (this.imageUrl == null && this.image == null) {
                        composer.a0(539264354);
                        String placeholderText = "imagem ao vivo \u00b7 canal " + this.channelNumber;
                        m0.k_2 placeholderModifier = q.v0_2.g(panelState.a(modifierCompanion, footerAlignment), inset, -18 / 2.0F);
                        long placeholderColor = this.palette.textColor3;
                        j3.h_2.l(placeholderText, placeholderModifier, placeholderColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, this.typography.textStyleWeight(16, z1.s_2.o), composer, 0, 3072, 57336);
                        composer.q(false);
                    } else {
                        // An empty group with its own key keeps the group structure the same
                        // whether or not the caption is shown.
                        composer.a0(539447502);
                        composer.q(false);
                    }
                    // The progress overlay is drawn on every body render, aligned to the same
                    // footer alignment as the caption.
                    m0.k_2 progressModifier = panelState.a(modifierCompanion, footerAlignment);
                    CardKt.drawOverlay(this.progress, progressModifier, 0, 0L, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
