/*
 * Builds one channel card row from nineteen captured values. Inside an outer full-width container
 * it emits a padded container holding the rank text and the channel logo. Next comes a weighted
 * container with a name line, the program title and a box holding the progress track, stats and
 * description, and finally a star box. The name line holds the name, an optional restart icon,
 * chips, an optional status header and an optional playing equalizer. idPrefix and rank build the
 * tags set with n1.m0_2.s on the logo, name, program, equalizer and star.
 */
package app.tv.ui2;

import app.core.CommonUtils;
import app.effects.EffectLocals;
import app.effects.StarEffect;
import app.layout.LayoutUtils;
import app.account.ChannelStatus2;
import app.text.IoUtils;
import theme.ThemeLocals;
import theme.ThemeUtilsKt;
import theme.TvTypography;
import app.ui.compose.CardKt;
import java.util.List;
import palette.ColorScheme;
import palette.LogoBackground;
import palette.UiColors;
import w.o2_2;

public final class ProgramCardContent implements d8.f_2 {
    public final String channelCode;
    /**
     * Passed with channelCode to ChannelUiKt.showChannelLogo.
     */
    public final String channelName;
    public final ColorScheme colorScheme;
    public final String essentialStats;
    /**
     * Raw List handed to CardKt.renderChips together with idPrefix.
     */
    public final List flags;
    public final boolean hasRestart;
    /**
     * Base for the logo, name, program and playing tags. It must be non-null, because d calls
     * concat on it unconditionally, which throws NullPointerException on null.
     */
    public final String idPrefix;
    public final boolean isLive;
    public final boolean isPlaying;
    public final boolean isStarred;
    public final LogoBackground logoImage;
    /**
     * Used twice: tagged for the logo, and combined with a weight-one copy for the third
     * container. It must also be a modifier.Modifier2, or that cast throws ClassCastException.
     */
    public final m0.k_2 modifier;
    public final String nameText;
    public final String programTitle;
    /**
     * Handed with 0.0 and 1.0 to h2.l_2.i; the result is the value q.k1_2.a receives for the
     * accent bar.
     */
    public final float progress;
    /**
     * Shown as the rank text, passed to the logo, and used in the star tag.
     */
    public final int rank;
    public final TvTypography resources;
    /**
     * Must be non-null: any value other than ChannelStatus2.Ok, null included, reaches
     * status.title.
     */
    public final ChannelStatus2 status;
    public final String description;

    /**
     * The parameters come in a different order from the fields. For example, the float is
     * progress, and the last two booleans are isStarred and then isLive.
     */
    public ProgramCardContent(int i8, ColorScheme colorScheme, TvTypography tvTypography, String str, String str2, LogoBackground logoSource, m0.k_2 modifier2, String str3, String str4, String str5, boolean z8, List list, ChannelStatus2 channelStatus, boolean z9, String str6, String str7, float f8, boolean z10, boolean z11) {
        this.rank = i8;
        this.colorScheme = colorScheme;
        this.resources = tvTypography;
        this.channelName = str;
        this.channelCode = str2;
        this.logoImage = logoSource;
        this.modifier = modifier2;
        this.idPrefix = str3;
        this.programTitle = str4;
        this.nameText = str5;
        this.hasRestart = z8;
        this.flags = list;
        this.status = channelStatus;
        this.isPlaying = z9;
        this.essentialStats = str6;
        this.description = str7;
        this.progress = f8;
        this.isStarred = z10;
        this.isLive = z11;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        q.q_2 panelState = (q.q_2) obj;
        w.f0_2 composer = (w.f0_2) obj2;
        int iIntValue2 = ((Integer) obj3).intValue();
        e8.j_2.e(panelState, "$this$TvFocusable");
        // Content is emitted unless the flags have the 16 bit set and the 1 bit clear. For
        // example, 16 goes to composer.U and 17 draws.
        if (composer.R(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
            m0.h_2 modifierCompanion = m0.h_2.a;
            m0.k_2 modifierFillWidth = q.k1_2.a(modifierCompanion, 1.0F);
            m0.c_2 brushOutline = m0.a_2.u;
            q.f1_2 modifierWrapperBoxBuild2 = q.d1_2.a(q.i_2.a, brushOutline, composer, 48);
            long jUniqueId = composer.T;
            // Folds the 64-bit composer.T into an int, as Long.hashCode does: T = 0x100000002
            // gives 1 ^ 2 = 3.
            int i8 = (int) (jUniqueId ^ (jUniqueId >>> 32));
            w.m1_2 compositionLocalMap = composer.l();
            m0.k_2 modifierWithId = h2.l_2.Q(modifierFillWidth, composer);
            m1.i_2.g.getClass();
            m1.g_2 composeNodeFactoryVar = m1.h_2.b;
            // The same opening repeats for every container below. It folds composer.T, reads
            // composer.l() and passes the modifier through h2.l_2.Q. It then calls composer.c0,
            // followed by composer.k with the factory when composer.S is true or composer.m0
            // otherwise. Finally it applies setModifier, setDensity, the key hash, nodeBlock and
            // setSemantics, in that order.
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeFactoryVar);
            } else {
                composer.m0();
            }
            m1.f_2 setModifier = m1.h_2.f;
            w.q_2.C(setModifier, modifierWrapperBoxBuild2, composer);
            m1.f_2 setDensity = m1.h_2.e;
            w.q_2.C(setDensity, compositionLocalMap, composer);
            Integer keyHash = i8;
            m1.f_2 setKey = m1.h_2.g;
            w.q_2.C(setKey, keyHash, composer);
            m1.e_2 nodeBlock = m1.h_2.h;
            w.q_2.y(composer, nodeBlock);
            m1.f_2 setSemantics = m1.h_2.d;
            w.q_2.C(setSemantics, modifierWithId, composer);
            m0.k_2 weightModifier = CommonUtils.createWeightOneCopy();
            // 24/2 = 12.0 is reused for q.v0_2.k, for the row's q.i_2.g and as the restart icon
            // size.
            float padding12 = 24 / 2.0F;
            m0.k_2 modifier2Padding = q.v0_2.k(weightModifier, padding12, 0.0F, 2);
            q.f1_2 modifierWrapperRow = q.d1_2.a(q.i_2.g(padding12), brushOutline, composer, 48);
            long jUniqueId2 = composer.T;
            int i9 = (int) (jUniqueId2 ^ (jUniqueId2 >>> 32));
            w.m1_2 compositionLocalMap2 = composer.l();
            m0.k_2 modifierWithId2 = h2.l_2.Q(modifier2Padding, composer);
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeFactoryVar);
            } else {
                composer.m0();
            }
            w.q_2.C(setModifier, modifierWrapperRow, composer);
            w.q_2.C(setDensity, compositionLocalMap2, composer);
            // LayoutHelpers.updateKeyHash takes the place of the separate setKey and nodeBlock
            // calls used for the outer container.
            LayoutHelpers.updateKeyHash(i9, composer, setKey, composer, nodeBlock);
            w.q_2.C(setSemantics, modifierWithId2, composer);
            int rank = this.rank;
            String rankText = String.valueOf(rank);
            // Rank column wide enough for the current font scale
            m0.k_2 modifierFixedWidth = q.k1_2.h(modifierCompanion, Math.max(56, (int) (((Number) composer.j(ChannelUiKt.sharedStore)).intValue() * 30 * 0.6F) + 2) / 2.0F);
            ColorScheme colorScheme = this.colorScheme;
            long textColor2 = colorScheme.textColor2;
            z1.s_2 primaryWeight = z1.s_2.q;
            TvTypography resources = this.resources;
            // The rank uses weight z1.s_2.q at 30 with resetTextStyle; the logo below gets the
            // same weight at 17.
            w1.j0_2 textStyleResetTextStyle = ThemeUtilsKt.resetTextStyle(resources.textStyleWeight(30, primaryWeight));
            IoUtils.text(rankText, modifierFixedWidth, textColor2, 0L, 0L, new g2.k_2(6), 0L, 0, false, 1, 0, null, textStyleResetTextStyle, composer, 0, 3456, 52728);
            w1.j0_2 textStyleTextStyleWeight = resources.textStyleWeight(17, primaryWeight);
            String idPrefix = this.idPrefix;
            // Tags are idPrefix plus a fixed part. For example, "ch5" gives "ch5:logo", and later
            // "ch5:name", "ch5:program" and "playing:ch5".
            String logoTag = idPrefix + ":logo";
            m0.k_2 modifier = this.modifier;
            m0.k_2 modifierLogo = n1.m0_2.s(modifier, logoTag);
            long textColor = colorScheme.textColor;
            ChannelUiKt.showChannelLogo(this.channelName, this.channelCode, rank, 78, textStyleTextStyleWeight, this.logoImage, modifierLogo, true, textColor, null, composer, 12585984, 512);
            // The caller's modifier reaches both the logo and this third container; both casts
            // here throw ClassCastException on other types.
            m0.k_2 modifier2 = CommonUtils.combineModifiers((m1.c1_2) CommonUtils.createWeightOneCopy(), (modifier.Modifier2) modifier);
            q.u_2 boxMeasureMeasure = q.t_2.a(q.i_2.g(6 / 2.0F), m0.a_2.w, composer, 0);
            long jUniqueId3 = composer.T;
            int i10 = (int) (jUniqueId3 ^ (jUniqueId3 >>> 32));
            w.m1_2 compositionLocalMap3 = composer.l();
            m0.k_2 modifierWithId3 = h2.l_2.Q(modifier2, composer);
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeFactoryVar);
            } else {
                composer.m0();
            }
            w.q_2.C(setModifier, boxMeasureMeasure, composer);
            w.q_2.C(setDensity, compositionLocalMap3, composer);
            LayoutHelpers.updateKeyHash(i10, composer, setKey, composer, nodeBlock);
            w.q_2.C(setSemantics, modifierWithId3, composer);
            // 12/2 = 6.0 is reused for the name line's q.i_2.g and as the first value of the star
            // box's q.v0_2.m call.
            float padding6 = 12 / 2.0F;
            q.f1_2 modifierWrapperColumn = q.d1_2.a(q.i_2.g(padding6), brushOutline, composer, 48);
            long jUniqueId4 = composer.T;
            int i11 = (int) (jUniqueId4 ^ (jUniqueId4 >>> 32));
            w.m1_2 compositionLocalMap4 = composer.l();
            m0.k_2 modifierWithId4 = h2.l_2.Q(modifierCompanion, composer);
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeFactoryVar);
            } else {
                composer.m0();
            }
            w.q_2.C(setModifier, modifierWrapperColumn, composer);
            w.q_2.C(setDensity, compositionLocalMap4, composer);
            LayoutHelpers.updateKeyHash(i11, composer, setKey, composer, nodeBlock);
            w.q_2.C(setSemantics, modifierWithId4, composer);
            if (!(1.0F > 0.0)) {
                r.a_2.a("invalid weight; must be greater than zero");
            }
            m0.k_2 modifierName = n1.m0_2.s(new q.s0_2(1.0F, false), idPrefix + ":name");
            w1.j0_2 textStyleName = resources.textStyleWeight(29, z1.s_2.r);
            IoUtils.text(this.nameText, modifierName, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyleName, composer, 0, 3120, 55292);
            // Each optional part opens with composer.a0 under a key that differs per branch, and
            // closes with composer.q(false) whichever branch ran.
            if (this.hasRestart) {
                composer.a0(-1930954128);
                LayoutUtils.icon("restart_alt", padding12, null, false, colorScheme.textColor2, composer, 6, 44);
            } else {
                composer.a0(270005501);
            }
            composer.q(false);
            CardKt.renderChips(this.flags, idPrefix, null, composer, 0);
            ChannelStatus2 statusOk = ChannelStatus2.Ok;
            ChannelStatus2 status = this.status;
            // Any status other than ChannelStatus2.Ok shows its title and subtitle. A null status
            // also takes this branch and throws on status.title.
            if (status != statusOk) {
                composer.a0(-1930949400);
                CardKt.sectionHeader(status.title, status.subtitle, null, composer, 0, 4);
            } else {
                composer.a0(270144381);
            }
            composer.q(false);
            if (this.isPlaying) {
                composer.a0(-1930947066);
                ChannelUiKt.showEqualizerIcon(26, 6, "playing:".concat(idPrefix), composer);
            } else {
                composer.a0(270214813);
            }
            composer.q(false);
            composer.q(true);
            m0.k_2 modifierProgram = n1.m0_2.s(modifierCompanion, idPrefix.concat(":program"));
            long programColor = colorScheme.textColor2;
            z1.s_2 mutedWeight = z1.s_2.o;
            w1.j0_2 textStyleTextStyleWeight2 = resources.textStyleWeight(21, mutedWeight);
            IoUtils.text(this.programTitle, modifierProgram, programColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyleTextStyleWeight2, composer, 0, 3120, 55288);
            q.f1_2 modifierWrapperBoxBuild3 = LayoutHelpers.box(16, 2.0F, brushOutline, composer, 48);
            long jUniqueId5 = composer.T;
            int i12 = (int) (jUniqueId5 ^ (jUniqueId5 >>> 32));
            w.m1_2 compositionLocalMap5 = composer.l();
            m0.k_2 modifierWithId5 = h2.l_2.Q(modifierCompanion, composer);
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeFactoryVar);
            } else {
                composer.m0();
            }
            w.q_2.C(setModifier, modifierWrapperBoxBuild3, composer);
            w.q_2.C(setDensity, compositionLocalMap5, composer);
            LayoutHelpers.updateKeyHash(i12, composer, setKey, composer, nodeBlock);
            w.q_2.C(setSemantics, modifierWithId5, composer);
            // Progress track
            m0.k_2 modifierTrack = q0.f_2.b(q.k1_2.g(modifierCompanion, 140 / 2.0F, 5 / 2.0F), s.e_2.a(3 / 2.0F));
            long trackColor = colorScheme.trackColor;
            t0.g0_2 rectangleShape = t0.o_2.b;
            m0.k_2 modifierTrackBackground = o.b_2.b(modifierTrack, trackColor, rectangleShape);
            m0.d_2 alignmentTopStart = m0.a_2.k;
            k1.k0_2 boxPolicy = q.m_2.d(alignmentTopStart);
            long jUniqueId6 = composer.T;
            int i13 = (int) (jUniqueId6 ^ (jUniqueId6 >>> 32));
            w.m1_2 compositionLocalMap6 = composer.l();
            m0.k_2 modifierWithId6 = h2.l_2.Q(modifierTrackBackground, composer);
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeFactoryVar);
            } else {
                composer.m0();
            }
            w.q_2.C(setModifier, boxPolicy, composer);
            w.q_2.C(setDensity, compositionLocalMap6, composer);
            LayoutHelpers.updateKeyHash(i13, composer, setKey, composer, nodeBlock);
            w.q_2.C(setSemantics, modifierWithId6, composer);
            // progress is combined with the bounds 0.0 and 1.0 by h2.l_2.i before q.k1_2.a uses it
            // on q.k1_2.b.
            m0.k_2 modifierProgress = q.k1_2.a(q.k1_2.b, h2.l_2.i(this.progress, 0.0F, 1.0F));
            o2_2 localColors = ThemeLocals.LocalColors;
            // The bar colour is the accent of the UiColors read from ThemeLocals.LocalColors, not
            // a colorScheme value. The local must hold a UiColors, or the cast throws.
            q.m_2.a(o.b_2.b(modifierProgress, ((UiColors) composer.j(localColors)).accent, rectangleShape), composer, 0);
            composer.q(true);
            long statsColor = colorScheme.textColor2;
            w1.j0_2 textStyleStats = ThemeUtilsKt.resetTextStyle(resources.textStyleWeight(20, mutedWeight));
            // Stats use resetTextStyle at 20 with textColor2. The description below uses the same
            // size without the reset, in secondaryTextColor, with 2 as its eighth argument.
            IoUtils.text(this.essentialStats, null, statsColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, textStyleStats, composer, 0, 3456, 53242);
            long descriptionColor = colorScheme.secondaryTextColor;
            w1.j0_2 textStyleDescription = resources.textStyleWeight(20, mutedWeight);
            IoUtils.text(this.description, null, descriptionColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyleDescription, composer, 0, 3120, 55290);
            LayoutHelpers.endBox(composer, true, true, true);
            // Star box values: 6.0 as the first value of q.v0_2.m, then 96/2 = 48.0 and 124/2 =
            // 62.0.
            m0.k_2 modifierStarBox = q.k1_2.g(q.v0_2.m(modifierCompanion, padding6, 0.0F, 0.0F, 0.0F, 14), 96 / 2.0F, 124 / 2.0F);
            k1.k0_2 boxPolicy2 = q.m_2.d(m0.a_2.o);
            long jUniqueId7 = composer.T;
            int i14 = (int) (jUniqueId7 ^ (jUniqueId7 >>> 32));
            w.m1_2 compositionLocalMap7 = composer.l();
            m0.k_2 modifierWithId7 = h2.l_2.Q(modifierStarBox, composer);
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeFactoryVar);
            } else {
                composer.m0();
            }
            w.q_2.C(setModifier, boxPolicy2, composer);
            w.q_2.C(setDensity, compositionLocalMap7, composer);
            LayoutHelpers.updateKeyHash(i14, composer, setKey, composer, nodeBlock);
            w.q_2.C(setSemantics, modifierWithId7, composer);
            // This tag uses rank rather than idPrefix, so rank 7 gives "livestar:7" and cards with
            // equal rank share it.
            m0.k_2 modifierStar = n1.m0_2.s(modifierCompanion, "livestar:" + rank);
            boolean starred = this.isStarred;
            // There are three cases. Starred and live draws the star at 44/2 = 22.0 in the theme
            // accent. Starred only draws a textColor2 star inside a container built from the
            // StarEffect layer. Not starred draws nothing.
            if (starred && this.isLive) {
                composer.a0(-433845929);
                LayoutUtils.icon("star", 44 / 2.0F, modifierStar, true, ((UiColors) composer.j(localColors)).accent, composer, 3078, 32);
                composer.q(false);
            } else if (starred) {
                composer.a0(-433841629);
                StarEffect starEffect = (StarEffect) composer.j(EffectLocals.LocalStarEffect);
                // When no StarEffect is supplied, a starred card that is not live shows no star.
                if (starEffect == null) {
                    composer.a0(-564188610);
                    composer.q(false);
                } else {
                    composer.a0(-564188609);
                    m0.k_2 modifierEffect = t0.o_2.l(modifierCompanion, starEffect.layer);
                    k1.k0_2 boxPolicy3 = q.m_2.d(alignmentTopStart);
                    long jUniqueId8 = composer.T;
                    int i15 = (int) (jUniqueId8 ^ (jUniqueId8 >>> 32));
                    w.m1_2 compositionLocalMap8 = composer.l();
                    m0.k_2 modifierWithId8 = h2.l_2.Q(modifierEffect, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.k(composeNodeFactoryVar);
                    } else {
                        composer.m0();
                    }
                    w.q_2.C(setModifier, boxPolicy3, composer);
                    w.q_2.C(setDensity, compositionLocalMap8, composer);
                    LayoutHelpers.updateKeyHash(i15, composer, setKey, composer, nodeBlock);
                    w.q_2.C(setSemantics, modifierWithId8, composer);
                    // The fourth argument is false here and true for the live star above.
                    LayoutUtils.icon("star", 44 / 2.0F, modifierStar, false, colorScheme.textColor2, composer, 6, 40);
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.a0(-564044459);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}
