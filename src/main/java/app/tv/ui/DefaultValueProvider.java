/*
 * Supplies a default value chosen by an integer kind through create, invoke or b, which all return
 * the same thing. Most kinds return a constant, a shared singleton or null. Kinds 3, 4, 6, 7 and 9
 * build a new object on each call, and kinds 12 and 19 compute a fresh value each time. Kinds 13
 * and 20 have no default and throw instead.
 */
package app.tv.ui;

import guide.GuideMode;
import app.navigation.LoginChoiceRoute;
import app.navigation.SharedCacheHolder;
import palette.ColorScheme;
import palette.Palette;
import palette.PaletteHolder;
import app.session.PlaybackSupport;
import app.player.ui.GuideComposablesKt;
import theme.ShapeDefaultsKt;
import theme.TvTypography;

public final class DefaultValueProvider implements functions.Function0 {
    /**
     * Fixed at construction. Values 0 to 28 have their own cases in b, and any other value,
     * negative ones included, falls to the default branch and yields null.
     */
    private final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    /** A fresh default (what b gives), for callers that make one per key. */
    public final Object create() {
        return b();
    }

    /** The readable Function0 name for b. */
    @Override
    public final Object invoke() {
        return b();
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                return "Todos";
            case 1:
                return Boolean.FALSE;
            case 2:
                return "gd:rec";
            case 3:
                // Cases 3 and 4 build the same value, a new w.g1_2(0) on every call, so two calls
                // never share one instance.
                return new w.g1_2(0);
            case 4:
                return new w.g1_2(0);
            case 5:
                w.t_2 providableLocal = c.c_2.a;
                return null;
            case 6:
                // Reads 28 values from the d6.b_2 getters each time this kind is requested, so
                // nothing here is cached between calls.
                long metric0  = d6.b_2.t();
                long metric1  = d6.b_2.l();
                long metric2  = d6.b_2.u();
                long metric3  = d6.b_2.m();
                long metric4  = d6.b_2.g();
                long metric5  = d6.b_2.w();
                long metric6  = d6.b_2.n();
                long metric7  = d6.b_2.x();
                long metric8  = d6.b_2.o();
                long metric9  = d6.b_2.A();
                long metric10 = d6.b_2.r();
                long metric11 = d6.b_2.B();
                long metric12 = d6.b_2.s();
                long metric13 = d6.b_2.a();
                long metric14 = d6.b_2.i();
                long metric15 = d6.b_2.y();
                long metric16 = d6.b_2.p();
                long metric17 = d6.b_2.z();
                long metric18 = d6.b_2.q();
                long metric19 = d6.b_2.h();
                long metric20 = d6.b_2.f();
                long metric21 = d6.b_2.d();
                long metric22 = d6.b_2.j();
                long metric23 = d6.b_2.e();
                long metric24 = d6.b_2.k();
                long metric25 = d6.b_2.b();
                long metric26 = d6.b_2.c();
                long metric27 = d6.b_2.v();
                // The constructor receives 29 arguments. metric0 is passed both first and
                // twentieth, and metric19 onward sit one slot later than their names suggest, so
                // reordering these arguments changes which value lands where.
                return new c6.a_2(metric0, metric1,
                        metric2, metric3, metric4, metric5, metric6, metric7, metric8,
                        metric9, metric10, metric11, metric12, metric13, metric14,
                        metric15, metric16, metric17, metric18, metric0, metric19,
                        metric20, metric21, metric22, metric23, metric24, metric25,
                        metric26, metric27);
            case 7:
                return new c6.f_2();
            case 8:
                return d6.h_2.a;
            case 9:
                return new c6.i_2();
            case 10:
                w.o2_2 textStyleKey = GuideComposablesKt.imageCache;
                return null;
            case 11:
                return GuideMode.Auto;
            case 12:
                h8.a_2 randomSource = h8.e_2.k;
                // Draws from [0, 2147418112) and adds 65536, so the result runs from 65536 up to
                // 2147483647, the int maximum, and the sum never overflows.
                return h8.e_2.k.a().nextInt(2147418112) + 65536;
            case 13:
                // This kind has no usable default, so any call that reaches b with kind 13 fails
                // with IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 14:
                return 1.0F;
            case 15:
                w.o2_2 textStyleKey2 = ShapeDefaultsKt.defaultShape;
                return Boolean.FALSE;
            case 16:
                return Palette.DEFAULT;
            case 17:
                e8.s_2 keyHolder = ColorScheme.DEFAULT;
                return PaletteHolder.INSTANCE;
            case 18:
                w1.j0_2 textStyle = TvTypography.defaultStyle;
                // Builds typography from Palette.DEFAULT and z1.i_2.l, the same Palette.DEFAULT
                // that kind 16 returns.
                return app.compat.util.LayoutFactory.createTypography(Palette.DEFAULT, z1.i_2.l);
            case 19:
                // Boxed wall-clock time in milliseconds, taken when b runs, so repeated calls
                // return different values.
                return System.currentTimeMillis();
            case 20:
                // Like kind 13, kind 20 throws IllegalStateException instead of returning a value.
                throw new IllegalStateException("NavEntry ausente");
            case 21:
                return null;
            case 22:
                return LoginChoiceRoute.INSTANCE;
            case 23:
                w.o2_2 textStyleKey3 = SharedCacheHolder.cache;
                return null;
            case 24:
                w.o2_2 textStyleKey4 = h0.b_2.a;
                return h0.a_2.k;
            case 25:
                w.o2_2 jobKey = j0.f_2.a;
                return null;
            case 26:
                w.o2_2 logKey = l0.g_2.a;
                return null;
            case 27:
                w.o2_2 textStyleKey5 = PlaybackSupport.playbackLocal;
                return null;
            case 28:
                w.o2_2 textExecutor = t.c_2.a;
                return null;
            default:
                w.t_2 providableLocal2 = v.b_2.a;
                return null;
        }
    }
}
