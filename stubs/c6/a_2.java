// Stand-in for TV Material3's ColorScheme (short name c6.a_2): its 29 colours, each held in a snapshot state of
// t0.s_2 so a theme can update them in place.
package c6;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class a_2 {

    /** primary */
    public final MutableState<t0.s_2> a;
    /** onPrimary */
    public final MutableState<t0.s_2> b;
    /** primaryContainer */
    public final MutableState<t0.s_2> c;
    /** onPrimaryContainer */
    public final MutableState<t0.s_2> d;
    /** inversePrimary */
    public final MutableState<t0.s_2> e;
    /** secondary */
    public final MutableState<t0.s_2> f;
    /** onSecondary */
    public final MutableState<t0.s_2> g;
    /** secondaryContainer */
    public final MutableState<t0.s_2> h;
    /** onSecondaryContainer */
    public final MutableState<t0.s_2> i;
    /** tertiary */
    public final MutableState<t0.s_2> j;
    /** onTertiary */
    public final MutableState<t0.s_2> k;
    /** tertiaryContainer */
    public final MutableState<t0.s_2> l;
    /** onTertiaryContainer */
    public final MutableState<t0.s_2> m;
    /** background */
    public final MutableState<t0.s_2> n;
    /** onBackground */
    public final MutableState<t0.s_2> o;
    /** surface */
    public final MutableState<t0.s_2> p;
    /** onSurface */
    public final MutableState<t0.s_2> q_3;
    /** surfaceVariant */
    public final MutableState<t0.s_2> r;
    /** onSurfaceVariant */
    public final MutableState<t0.s_2> s;
    /** surfaceTint */
    public final MutableState<t0.s_2> t;
    /** inverseSurface */
    public final MutableState<t0.s_2> u;
    /** inverseOnSurface */
    public final MutableState<t0.s_2> v;
    /** error */
    public final MutableState<t0.s_2> w_3;
    /** onError */
    public final MutableState<t0.s_2> x;
    /** errorContainer */
    public final MutableState<t0.s_2> y;
    /** onErrorContainer */
    public final MutableState<t0.s_2> z;
    /** border */
    public final MutableState<t0.s_2> A;
    /** borderVariant */
    public final MutableState<t0.s_2> B;
    /** scrim */
    public final MutableState<t0.s_2> C;

    public a_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long border, long borderVariant, long scrim) {
        this.a = SnapshotStateKt.mutableStateOf(new t0.s_2(primary), SnapshotStateKt.structuralEqualityPolicy());
        this.b = SnapshotStateKt.mutableStateOf(new t0.s_2(onPrimary), SnapshotStateKt.structuralEqualityPolicy());
        this.c = SnapshotStateKt.mutableStateOf(new t0.s_2(primaryContainer), SnapshotStateKt.structuralEqualityPolicy());
        this.d = SnapshotStateKt.mutableStateOf(new t0.s_2(onPrimaryContainer), SnapshotStateKt.structuralEqualityPolicy());
        this.e = SnapshotStateKt.mutableStateOf(new t0.s_2(inversePrimary), SnapshotStateKt.structuralEqualityPolicy());
        this.f = SnapshotStateKt.mutableStateOf(new t0.s_2(secondary), SnapshotStateKt.structuralEqualityPolicy());
        this.g = SnapshotStateKt.mutableStateOf(new t0.s_2(onSecondary), SnapshotStateKt.structuralEqualityPolicy());
        this.h = SnapshotStateKt.mutableStateOf(new t0.s_2(secondaryContainer), SnapshotStateKt.structuralEqualityPolicy());
        this.i = SnapshotStateKt.mutableStateOf(new t0.s_2(onSecondaryContainer), SnapshotStateKt.structuralEqualityPolicy());
        this.j = SnapshotStateKt.mutableStateOf(new t0.s_2(tertiary), SnapshotStateKt.structuralEqualityPolicy());
        this.k = SnapshotStateKt.mutableStateOf(new t0.s_2(onTertiary), SnapshotStateKt.structuralEqualityPolicy());
        this.l = SnapshotStateKt.mutableStateOf(new t0.s_2(tertiaryContainer), SnapshotStateKt.structuralEqualityPolicy());
        this.m = SnapshotStateKt.mutableStateOf(new t0.s_2(onTertiaryContainer), SnapshotStateKt.structuralEqualityPolicy());
        this.n = SnapshotStateKt.mutableStateOf(new t0.s_2(background), SnapshotStateKt.structuralEqualityPolicy());
        this.o = SnapshotStateKt.mutableStateOf(new t0.s_2(onBackground), SnapshotStateKt.structuralEqualityPolicy());
        this.p = SnapshotStateKt.mutableStateOf(new t0.s_2(surface), SnapshotStateKt.structuralEqualityPolicy());
        this.q_3 = SnapshotStateKt.mutableStateOf(new t0.s_2(onSurface), SnapshotStateKt.structuralEqualityPolicy());
        this.r = SnapshotStateKt.mutableStateOf(new t0.s_2(surfaceVariant), SnapshotStateKt.structuralEqualityPolicy());
        this.s = SnapshotStateKt.mutableStateOf(new t0.s_2(onSurfaceVariant), SnapshotStateKt.structuralEqualityPolicy());
        this.t = SnapshotStateKt.mutableStateOf(new t0.s_2(surfaceTint), SnapshotStateKt.structuralEqualityPolicy());
        this.u = SnapshotStateKt.mutableStateOf(new t0.s_2(inverseSurface), SnapshotStateKt.structuralEqualityPolicy());
        this.v = SnapshotStateKt.mutableStateOf(new t0.s_2(inverseOnSurface), SnapshotStateKt.structuralEqualityPolicy());
        this.w_3 = SnapshotStateKt.mutableStateOf(new t0.s_2(error), SnapshotStateKt.structuralEqualityPolicy());
        this.x = SnapshotStateKt.mutableStateOf(new t0.s_2(onError), SnapshotStateKt.structuralEqualityPolicy());
        this.y = SnapshotStateKt.mutableStateOf(new t0.s_2(errorContainer), SnapshotStateKt.structuralEqualityPolicy());
        this.z = SnapshotStateKt.mutableStateOf(new t0.s_2(onErrorContainer), SnapshotStateKt.structuralEqualityPolicy());
        this.A = SnapshotStateKt.mutableStateOf(new t0.s_2(border), SnapshotStateKt.structuralEqualityPolicy());
        this.B = SnapshotStateKt.mutableStateOf(new t0.s_2(borderVariant), SnapshotStateKt.structuralEqualityPolicy());
        this.C = SnapshotStateKt.mutableStateOf(new t0.s_2(scrim), SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The default (dark) colour scheme from the d6.b_2 tokens. */
    public static a_2 dark() {
        return new a_2(d6.b_2.t(), d6.b_2.l(), d6.b_2.u(), d6.b_2.m(), d6.b_2.g(), d6.b_2.w(), d6.b_2.n(), d6.b_2.x(), d6.b_2.o(),
                d6.b_2.A(), d6.b_2.r(), d6.b_2.B(), d6.b_2.s(), d6.b_2.a(), d6.b_2.i(), d6.b_2.y(), d6.b_2.p(), d6.b_2.z(),
                d6.b_2.q(), d6.b_2.t(), d6.b_2.h(), d6.b_2.f(), d6.b_2.d(), d6.b_2.j(), d6.b_2.e(), d6.b_2.k(), d6.b_2.b(),
                d6.b_2.c(), d6.b_2.v());
    }
}
