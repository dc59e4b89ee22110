/*
 * Theme helpers for drawing and text. A composable rescales density to the screen width. Modifier
 * builders cover the focus outline, stripes, line boxes and fraction-based modifiers, alongside
 * text-style helpers and the conversion of a SizeSpec corner into pixels. Many functions are
 * alternate names that forward to another, so a change to stripes, focusOutline, outlineColor,
 * lineBoxModifier, resetTextStyle or hairlineBorder reaches every alias.
 */
package theme;

import android.content.res.Configuration;

import m1.m0_2;

import n1.m1_2;
import n1.o0_2;

import palette.FillSize;
import palette.FixedSize;
import palette.SizeSpec;

import app.tv.ui.DefaultValueProvider;

import q.k1_2;

import w.f0_2;
import w.o2_2;
import w.r1_2;

import w1.j0_2;

public abstract class ThemeUtilsKt {
    public static final DefaultValueProvider defaultLambda = new DefaultValueProvider(1);
    // defaultLambda under the names other callers read it by.
    public static final DefaultValueProvider emptyAction = defaultLambda;
    public static final DefaultValueProvider stripeStyle = defaultLambda;
    public static final DefaultValueProvider defaultBorder = defaultLambda;

    public static final void ProvideScaledDensity(g0.g_2 content, f0_2 composer, int changed) {
        composer.b0(-1031228618);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Configuration configuration = (Configuration) composer.j(o0_2.a);
            o2_2 localDensity = m1_2.h;
            h2.c_2 density = (h2.c_2) composer.j(localDensity);
            float screenWidthDp = configuration.screenWidthDp;
            // For example, 1280 dp at density 1.5 is 1920 px, which gives a scaled density of 2.0;
            // a width of zero keeps the original density, and fontScale is carried over unchanged.
            float screenWidthPx = density.a() * screenWidthDp;
            // Density at which the screen is 960 dp wide
            float scaledDensity = screenWidthPx > 0.0F ? screenWidthPx / 960.0F : density.a();
            float fontScale = density.h();
            w.q_2.a(localDensity.a(new h2.d_2(scaledDensity, fontScale)), content, composer, 56);
        } else {
            composer.U();
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScaledDensityRestart(content, changed);
        }
    }

    public static final m0.k_2 hairlineBorder(float fraction) {
        m0.h_2 modifier = m0.h_2.a;
        // A fraction of 1 or more returns the bare modifier; any smaller fraction is passed to
        // t0.o_2.m.
        if (fraction >= 1.0F) {
            return modifier;
        }
        return t0.o_2.m(modifier, fraction, 0.0F, null, 2, 458747);
    }

    public static final void drawFocusOutline(m0_2 scope, int width, int gap, long color, SizeSpec corner, float alpha) {
        if (alpha <= 0.0F) {
            return;
        }
        // width and gap are halved before scope.n, and the outline is pushed outward by inset,
        // which is half the stroke plus the gap; the rectangle starts at (-inset, -inset) and
        // grows by 2·inset in each direction, so a 4 px stroke with a 2 px gap gives inset 4, a
        // start at (-4, -4) and a rectangle 8 px larger.
        float strokeWidth = scope.n(width / 2.0F);
        float inset = strokeWidth / 2.0F + scope.n(gap / 2.0F);
        long strokeColor = t0.s_2.b(color, t0.s_2.d(color) * alpha);
        float offset = -inset;
        long topLeft = (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL;
        float outlineWidth = Float.intBitsToFloat((int) (scope.b() >> 32));
        float grow = 2 * inset;
        float outlineHeight = Float.intBitsToFloat((int) (scope.b() & 0xffffffffL)) + grow;
        long size = (long) Float.floatToRawIntBits(outlineWidth + grow) << 32 | Float.floatToRawIntBits(outlineHeight) & 0xffffffffL;
        // The corner radius also grows by inset, so the outline's corners stay concentric with the
        // shape's.
        float radius = cornerRadiusPx(corner, scope.b(), scope) + inset;
        b.h_2.q(scope, strokeColor, topLeft, size, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                new v0.g_2(strokeWidth, 0.0F, 0, 0, null, 30), 224);
    }

    public static m0.k_2 focusOutline(m0.k_2 modifier, int width, int gap, long color, SizeSpec corner) {
        DefaultValueProvider defaultProvider = new DefaultValueProvider(14);
        e8.j_2.e(modifier, "$this$focusOutline");
        e8.j_2.e(corner, "corner");
        // A width of zero or less returns the modifier unchanged, so no drawing step is added.
        if (width <= 0) {
            return modifier;
        }
        return q0.f_2.f(modifier, new FocusOutlineDrawer(width, gap, color, corner, defaultProvider));
    }

    /** focusOutline with the outline's width, colour and gap in the order the zap column passes them (FocusOutlineParams). */
    public static modifier.Modifier2 focusOutline(m0.k_2 modifier, int width, long color, int gap, SizeSpec corner) {
        return m0.AnyModifier.of(focusOutline(modifier, width, gap, color, corner));
    }

    /** The glow TvComponentsKt draws around a focused tile: focusOutline under its name. */
    public static m0.k_2 focusGlow(m0.k_2 modifier, int width, int gap, long color, SizeSpec corner) {
        return focusOutline(modifier, width, gap, color, corner);
    }

    // Sp text unit of half the size, at least 20
    public static final long outlineColor(int size) {
        // For example, size 30 gives 15, and size 8 is raised to 20, which gives 10.
        return h2.l_2.U(4294967296L, Math.max(size, 20.0F) / 2.0F);
    }

    // The names the card layouts call outlineColor and lineBoxModifier by.
    public static final long textSize(int size) {
        return outlineColor(size);
    }

    public static final m0.k_2 sized(m0.k_2 modifier, float height) {
        return lineBoxModifier(modifier, height);
    }

    public static final j0_2 adjustStyle(j0_2 textStyle) {
        return resetTextStyle(textStyle);
    }

    public static final j0_2 timeStyle(j0_2 textStyle) {
        return resetTextStyle(textStyle);
    }

    public static final m0.k_2 withAlpha(float fraction) {
        return hairlineBorder(fraction);
    }

    public static final m0.k_2 outlinedSurface(m0.k_2 modifier, long colorA, long colorB, float period, d8.a_2 hidden) {
        return stripes(modifier, colorA, colorB, period, hidden);
    }

    public static final m0.k_2 focusBorder(m0.k_2 modifier, long colorA, long colorB, float period, d8.a_2 hidden) {
        return stripes(modifier, colorA, colorB, period, hidden);
    }

    public static final m0.k_2 lineBoxModifier(m0.k_2 modifier, float height) {
        e8.j_2.e(modifier, "$this$lineBox");
        return k1_2.j(k1_2.b(modifier, height));
    }

    public static final m0.k_2 stripes(m0.k_2 modifier, long colorA, long colorB, float period, d8.a_2 hidden) {
        e8.j_2.e(modifier, "$this$stripes");
        e8.j_2.e(hidden, "hidden");
        // hidden must not be null; StripesNode calls it on every draw to decide whether the
        // stripes are skipped.
        return modifier.b(new StripesElement(colorA, colorB, period, hidden));
    }

    public static final j0_2 resetTextStyle(j0_2 textStyle) {
        return j0_2.a(textStyle, 0L, 0L, null, null, 0L, null, 0L, null, 16777151);
    }

    public static final float cornerRadiusPx(SizeSpec corner, long size, h2.c_2 density) {
        e8.j_2.e(corner, "$this$toPx");
        e8.j_2.e(density, "density");
        if (corner instanceof FixedSize) {
            // A fixed size is halved before scope.n and clamped to half the shorter side; for
            // example, 30 px on a 100 by 40 box becomes 20.
            float radius = density.n(((FixedSize) corner).size / 2.0F);
            float maxRadius = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)))
                    / 2.0F;
            if (radius > maxRadius) {
                return maxRadius;
            }
            return radius;
        }
        // Any SizeSpec other than FixedSize or FillSize throws a6.c_2.
        if (!(corner instanceof FillSize)) {
            throw new a6.c_2(false);
        }
        float min = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
        // FillSize gives half the shorter side; 100 by 40 gives 20.
        return min * 50 / 100.0F;
    }
}
