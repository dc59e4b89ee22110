/*
 * Builds the body of a focusable TV card in one of two layouts, chosen by kind at construction.
 * For a channel row, d opens three nested nodes (row, logo box, column) on the composer and fills
 * them with text from the Channel, the Program and the offline flag. For an image card, d hands
 * the URL and title to CardKt.imageCard and passes the offline flag, color scheme and progress to
 * a ComposableBlock. Both layouts first test the changed flags and call U instead of emitting
 * anything when the test fails.
 */
package app.tv.ui;

import app.account.Channel;
import app.account.Program;
import theme.ThemeUtilsKt;
import theme.TvTypography;
import app.tv.ui2.LayoutHelpers;
import app.ui.compose.CardKt;
import palette.ColorScheme;
import palette.VisualDirection;

/**
 * kind 0 shows a channel row: a logo box with the name, then a status line and the program title.
 * kind 1 shows an image card. Field types change with kind: label is a VisualDirection or an image
 * URL, subtitle a Channel or a title, theme a TvTypography or a ColorScheme, and info a Program
 * or a Float. Read them only through the matching branch.
 */
public final class ChannelCardContent2 implements d8.f_2 {
    /**
     * The constructors set this only to 0 or 1; d treats anything but 0 as the image card.
     */
    public final int kind;
    public final Object theme;
    /**
     * Used by both kinds: kind 0 turns it into the status text, and kind 1 forwards it to
     * ComposableBlock.
     */
    public final boolean offline;
    public final Object label;
    public final Object subtitle;
    public final Object info;

    public ChannelCardContent2(VisualDirection visualDirection, Channel channel, TvTypography tvTypography, boolean offline, Program program2) {
        this.kind = 0;
        this.label = visualDirection;
        this.subtitle = channel;
        this.theme = tvTypography;
        this.offline = offline;
        this.info = program2;
    }

    public ChannelCardContent2(String imageUrl, String title, boolean offline, ColorScheme colorScheme, Float progress) {
        this.kind = 1;
        this.label = imageUrl;
        this.subtitle = title;
        this.offline = offline;
        this.theme = colorScheme;
        this.info = progress;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                VisualDirection visualDirection = (VisualDirection) this.label;
                Channel channel = (Channel) this.subtitle;
                TvTypography tvTypography = (TvTypography) this.theme;
                Program program2 = (Program) this.info;
                q.q_2 panelState = (q.q_2) scope;
                w.f0_2 composer2 = (w.f0_2) composer;
                int changedFlags = (Integer) changed;
                e8.j_2.e(panelState, "$this$TvFocusable");
                // changedFlags & 17 equals 16 only when bit 4 is set and bit 0 is clear. For 16
                // the second argument is false; for 17 or 0 it is true. Bit 0 alone goes in as the
                // first argument.
                if (composer2.R(changedFlags & 1, (changedFlags & 17) != 16)) {
                    m0.h_2 companion = m0.h_2.a;
                    m0.k_2 rowModifier = q.v0_2.k(companion, (float) 10.0d, 0.0f, 2);
                    q.f1_2 rowPolicy = LayoutHelpers.rowPolicy(18, 2.0f, m0.a_2.u, composer2, 48);
                    long keyHash = composer2.T;
                    // Folds the 64-bit T into an int by XOR of its two halves: T =
                    // 0x0000000500000003 gives 5 ^ 3 = 6.
                    int hashCode = (int) (keyHash ^ (keyHash >>> 32));
                    w.m1_2 localMap = composer2.l();
                    m0.k_2 materialized = h2.l_2.Q(rowModifier, composer2);
                    m1.i_2.g.getClass();
                    m1.g_2 composeNodeFactory = m1.h_2.b;
                    // Every node opens in the same order. First c0, then k with the node factory
                    // when S is true, or m0 otherwise. Then the measure policy, local map, key
                    // hash and modifier are stored through C before any child is emitted.
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(composeNodeFactory);
                    } else {
                        composer2.m0();
                    }
                    m1.f_2 setMeasurePolicy = m1.h_2.f;
                    w.q_2.C(setMeasurePolicy, rowPolicy, composer2);
                    m1.f_2 setLocalMap = m1.h_2.e;
                    w.q_2.C(setLocalMap, localMap, composer2);
                    Integer boxedHashCode = hashCode;
                    m1.f_2 setKeyHash = m1.h_2.g;
                    w.q_2.C(setKeyHash, boxedHashCode, composer2);
                    m1.e_2 keyHashBlock = m1.h_2.h;
                    // y with keyHashBlock runs right after the key hash is stored here; later
                    // nodes do both steps through LayoutHelpers.setCompositeKeyHash.
                    w.q_2.y(composer2, keyHashBlock);
                    m1.f_2 setModifier = m1.h_2.d;
                    w.q_2.C(setModifier, materialized, composer2);
                    // The logo box takes 48 and 32 through q.k1_2.g and the small shape from the
                    // style. It is drawn as an outlined surface in the style's surface and outline
                    // colors, with 8 as the outline argument.
                    m0.k_2 logoModifier = ThemeUtilsKt.outlinedSurface(q0.f_2.b(q.k1_2.g(companion, (float) 48.0d, (float) 32.0d), visualDirection.shapes.small()), visualDirection.surfaceColor, visualDirection.outlineColor, (float) 8.0d, ThemeUtilsKt.defaultLambda);
                    k1.k0_2 logoPolicy = q.m_2.d(m0.a_2.o);
                    long keyHash2 = composer2.T;
                    int hashCode2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                    w.m1_2 localMap2 = composer2.l();
                    m0.k_2 materialized2 = h2.l_2.Q(logoModifier, composer2);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(composeNodeFactory);
                    } else {
                        composer2.m0();
                    }
                    w.q_2.C(setMeasurePolicy, logoPolicy, composer2);
                    w.q_2.C(setLocalMap, localMap2, composer2);
                    LayoutHelpers.setCompositeKeyHash(hashCode2, composer2, setKeyHash, composer2, keyHashBlock);
                    w.q_2.C(setModifier, materialized2, composer2);
                    j3.h_2.l(channel.name, null, 0L, 0L, 0L, null, 0L, 1, false, 1, 0, null, tvTypography.textStyleWeight(14, z1.s_2.q), composer2, 0, 3120, 55294);
                    // Closes the logo box, whose only child is the channel name. The column that
                    // follows is a sibling inside the row, not a child of the box.
                    composer2.q(true);
                    q.u_2 columnPolicy = q.t_2.a(q.i_2.g((float) 2.0d), m0.a_2.w, composer2, 0);
                    long keyHash3 = composer2.T;
                    int hashCode3 = (int) (keyHash3 ^ (keyHash3 >>> 32));
                    w.m1_2 localMap3 = composer2.l();
                    m0.k_2 materialized3 = h2.l_2.Q(companion, composer2);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(composeNodeFactory);
                    } else {
                        composer2.m0();
                    }
                    w.q_2.C(setMeasurePolicy, columnPolicy, composer2);
                    w.q_2.C(setLocalMap, localMap3, composer2);
                    LayoutHelpers.setCompositeKeyHash(hashCode3, composer2, setKeyHash, composer2, keyHashBlock);
                    w.q_2.C(setModifier, materialized3, composer2);
                    // The status line reads, for example, Canal 12 · ao vivo, or Canal 12 ·
                    // Offline when offline is true; channel.number is concatenated as it is.
                    j3.h_2.l("Canal " + channel.number + " \u00b7 " + (this.offline ? "Offline" : "ao vivo"), null, visualDirection.secondaryText, 0L, 0L, null, 0L, 0, false, 1, 0, null, tvTypography.textStyleWeight(20, z1.s_2.o), composer2, 0, 3072, 57338);
                    String str;
                    // A missing program and a null title both end as an empty string, so the title
                    // line is still emitted, with no text.
                    if (program2 != null) {
                        str = program2.title;
                    } else {
                        str = null;
                    }
                    j3.h_2.l(str == null ? "" : str, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, tvTypography.textStyleWeight(24, z1.s_2.r), composer2, 0, 3120, 55294);
                    // Two closes: the first ends the column and the second ends the row opened at
                    // the start. Together with the earlier close they balance the three nodes
                    // opened above.
                    composer2.q(true);
                    composer2.q(true);
                } else {
                    // Reached when the flag test fails; nothing is emitted and only U is called.
                    composer2.U();
                }
                return q7.m_2.a;
            default:
                String imageUrl = (String) this.label;
                String title = (String) this.subtitle;
                ColorScheme colorScheme = (ColorScheme) this.theme;
                Float progress = (Float) this.info;
                q.q_2 panelState2 = (q.q_2) scope;
                w.f0_2 composer3 = (w.f0_2) composer;
                int changedFlags2 = (Integer) changed;
                e8.j_2.e(panelState2, "$this$TvFocusable");
                if (composer3.R(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    // The URL and title go to CardKt.imageCard together with 320 and 180. The
                    // offline flag, colors and progress reach ComposableBlock, which g0.m_2.d
                    // wraps under key 1207171415.
                    CardKt.imageCard(imageUrl, null, 0, 0L, 0L, 14, 12, title, 320, 180, null, null, g0.m_2.d(1207171415, new ComposableBlock(this.offline, colorScheme, progress), composer3), composer3, 907739136, 384, 3102);
                } else {
                    composer3.U();
                }
                return q7.m_2.a;
        }
    }
}
