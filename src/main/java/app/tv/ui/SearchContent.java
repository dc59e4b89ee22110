/*
 * Composes the voice-search panel as three nested layout nodes: an outer box filled with the
 * direction's surface colour and centred content, a row inside it, and a mic box that draws the
 * mic icon under a MicGraphicsBlock layer, followed by the title and a hint line in the same row.
 * Every node is emitted the same way: start, create or not, then set policy, locals, key hash and
 * modifier, and finally close with q(true).
 */
package app.tv.ui;

import app.compat.util.ItemList;
import app.tv.ui2.LayoutHelpers;
import app.layout.LayoutUtils;
import theme.AppLocals;
import theme.TvTypography;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import palette.ColorScheme;
import palette.VisualDirection;

public final class SearchContent implements Function2 {
    public final VisualDirection direction;
    public final boolean listening;
    public final w.n2_2 micState;
    public final ColorScheme colors;
    public final String title;

    public SearchContent(VisualDirection visualDirection, boolean z, m.z_2 searchState, ColorScheme colorScheme, String str) {
        this.direction = visualDirection;
        this.listening = z;
        this.micState = searchState;
        this.colors = colorScheme;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w.f0_2 composer = (w.f0_2) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed give the skip hint, exactly 2 allowing a skip; when
        // R(forced, notSkipped) returns false, U() is called and the body is not run.
        boolean notSkipped = (changed & 3) != 2;
        int forced = changed & 1;
        Object applier = composer.a_3;
        if (composer.R(forced, notSkipped)) {
            m0.k_2 rootSize = h2.l_2.k0(q.k1_2.c, 55.0F);
            VisualDirection direction = this.direction;
            m0.k_2 rootModifier = o.b_2.b(rootSize, t0.s_2.b(direction.surface, 0.85F), t0.o_2.b);
            m0.d_2 center = m0.a_2.o;
            k1.k0_2 rootPolicy = q.m_2.d(center);
            long rootHash = composer.T;
            // Node keys fold the composer's long hash into an int by XORing its high and low
            // halves: 0x0000000100000002 gives 3.
            int rootKey = (int) (rootHash ^ rootHash >>> 32);
            w.m1_2 rootLocals = composer.l();
            m0.k_2 rootMaterialized = h2.l_2.Q(rootModifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 nodeFactory = m1.h_2.b;
            composer.c0();
            // Each node calls k(nodeFactory) when S is true and m0() otherwise; the four setters
            // then follow in the same order for all three nodes.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m1.f_2 setPolicy = m1.h_2.f;
            w.q_2.C(setPolicy, rootPolicy, composer);
            m1.f_2 setLocals = m1.h_2.e;
            w.q_2.C(setLocals, rootLocals, composer);
            Integer rootKeyValue = rootKey;
            m1.f_2 setKeyHash = m1.h_2.g;
            w.q_2.C(setKeyHash, rootKeyValue, composer);
            m1.e_2 keyHashBlock = m1.h_2.h;
            w.q_2.y(composer, keyHashBlock);
            m1.f_2 setModifier = m1.h_2.d;
            w.q_2.C(setModifier, rootMaterialized, composer);
            m0.b_2 verticalCenter = m0.a_2.x;
            q.u_2 rowPolicy = q.t_2.a(q.i_2.g(40 / 2.0F), verticalCenter, composer, 48);
            long rowHash = composer.T;
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            w.m1_2 rowLocals = composer.l();
            m0.h_2 modifier = m0.h_2.a;
            m0.k_2 rowMaterialized = h2.l_2.Q(modifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(setPolicy, rowPolicy, composer);
            w.q_2.C(setLocals, rowLocals, composer);
            LayoutHelpers.updateKeyHash(rowKey, composer, setKeyHash, composer, keyHashBlock);
            w.q_2.C(setModifier, rowMaterialized, composer);
            m0.k_2 micSize = q.k1_2.f(modifier, 200 / 2.0F);
            boolean listening = this.listening;
            boolean listeningChanged = composer.g(listening);
            w.n2_2 micState = this.micState;
            boolean invalid = listeningChanged | composer.f(micState);
            Object layerBlock = composer.M();
            // A new MicGraphicsBlock is built and stored only when listening or micState changed
            // or the slot holds the empty marker; otherwise the remembered block is reused.
            if (invalid || layerBlock == w.j_2.a) {
                layerBlock = new MicGraphicsBlock(listening, micState, 0);
                composer.j0(layerBlock);
            }
            m0.k_2 micLayer = t0.o_2.l(micSize, (Function1) layerBlock);
            ColorScheme colorScheme = this.colors;
            m0.k_2 micModifier = o.b_2.b(micLayer, colorScheme.border, s.e_2.a);
            k1.k0_2 micPolicy = q.m_2.d(center);
            long micHash = composer.T;
            int micKey = (int) (micHash ^ micHash >>> 32);
            w.m1_2 micLocals = composer.l();
            m0.k_2 micMaterialized = h2.l_2.Q(micModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(setPolicy, micPolicy, composer);
            w.q_2.C(setLocals, micLocals, composer);
            LayoutHelpers.updateKeyHash(micKey, composer, setKeyHash, composer, keyHashBlock);
            w.q_2.C(setModifier, micMaterialized, composer);
            LayoutUtils.icon("mic", 100 / 2.0F, null, false, colorScheme.iconColor, composer, 6, 44);
            // Closes the mic box, so the two texts below are placed after it inside the row.
            composer.q(true);
            w.o2_2 typography = AppLocals.typography;
            w1.j0_2 titleStyle = ((TvTypography) composer.j(typography)).textStyle(60);
            // Title in the 60 style with default colour; the hint below uses the direction's muted
            // text colour and a weighted 28 style.
            j3.h_2.l(this.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            j3.h_2.l("Diga o nome de um canal, programa, filme ou série", null, direction.mutedText, 0L, 0L, null, 0L, 0, false, 0,
                    0, null, ((TvTypography) composer.j(typography)).textStyleWeight(28, z1.s_2.o), composer, 6, 0, 65530);
            // Closes the row and then the outer box; these closes must match the three openings.
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
