package app.ui.compose;

import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import images.Placeholders;
import java.lang.reflect.InvocationTargetException;

import k1.k0_2;

import q.f1_2;
import q.k1_2;
import q.v0_2;
import w.f0_2;
import w.m1_2;
import w.r1_2;

public abstract class CardKt {

    // Creates a Handler whose messages are asynchronous (not held back by sync barriers).
    public static Handler createHandler(Looper looper) {
        // On API 28 and above the s2.e_2 branch is taken. Older releases reach the hidden
        // three-argument constructor by reflection, where TRUE requests asynchronous messages.
        if (Build.VERSION.SDK_INT >= 28) {
            return s2.e_2.a(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // Without an accessible constructor, this falls back to an ordinary Handler whose
            // messages are not asynchronous.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            // Rethrows what the constructor itself threw, so callers see the original exception.
            // Checked causes are wrapped in RuntimeException.
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    // Draws a horizontal track filled up to the given progress fraction.
    public static final void drawOverlay(float progress, m0.k_2 modifier, int height, long trackColor, f0_2 composer,
            int changed) {
        composer.b0(848304555);
        int dirty = changed | (composer.c(progress) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | 0x580;
        // 0x493 (1171) keeps bit 0 and the low bit of each of the four slots. Equality with 1170
        // means all four slots report "same" and bit 0 is clear, the only state in which the body
        // may be skipped.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
            } else {
                // Outside the skip path, height becomes 6 and trackColor translucent white
                // whatever the caller passed. The restart lambda captures these replaced values.
                trackColor = theme.ColorParser.parse("rgba(255,255,255,0.2)");
                height = 6;
            }
            composer.r();
            // Values are halved, so the default height of 6 gives 3.0.
            m0.k_2 sized = k1_2.b(k1_2.a(modifier, 1.0F), height / 2.0F);
            t0.g0_2 shape = t0.o_2.b;
            m0.k_2 track = o.b_2.b(sized, trackColor, shape);
            k0_2 measurePolicy = q.m_2.d(m0.a_2.k);
            long compoundKey = composer.T;
            // Folds the 64-bit key into an int by xoring its high and low halves.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            m1_2 localMap = composer.l();
            m0.k_2 materialized = h2.l_2.Q(track, composer);
            m1.i_2.g.getClass();
            m1.g_2 factory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, measurePolicy, composer);
            w.q_2.C(m1.h_2.e, localMap, composer);
            Integer integer = keyHash;
            w.q_2.C(m1.h_2.g, integer, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            q.m_2.a(o.b_2.b(k1_2.a(k1_2.b, h2.l_2.i(progress, 0.0F, 1.0F)),
                    ((palette.ColorScheme) composer.j(theme.AppLocals.LocalColorScheme)).accent, shape), composer, 0);
            composer.q(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new cards.DrawOverlayLambda(progress, modifier, height, trackColor, changed);
        }
    }

    public static u7.c_2 wrapContinuation(d8.e_2 block, u7.c_2 receiver, u7.c_2 completion) {
        e8.j_2.e(block, "<this>");
        if (block instanceof w7.a_2) {
            return ((w7.a_2) block).k(receiver, completion);
        }
        u7.h_2 context = completion.g();
        // The identity check against u7.i_2.k picks v7.b_2, which gets no context. Any other
        // context goes to v7.c_2.
        if (context == u7.i_2.k) {
            return new v7.b_2(block, completion, receiver);
        }
        return new v7.c_2(completion, context, block, receiver);
    }

    public static final void drawCard(String id, String title, String meta, String contentDescription, d8.a_2 onClick,
            m0.k_2 modifier, String badge, Float progress, String tag, String imageUrl, f0_2 composer, int changed) {
        e8.j_2.e(id, "id");
        e8.j_2.e(title, "title");
        e8.j_2.e(meta, "meta");
        e8.j_2.e(contentDescription, "contentDescription");
        e8.j_2.e(onClick, "onClick");
        composer.b0(-436716029);
        // Each parameter owns a three-bit slot: 4 means changed, 2 means same. The modifier slot
        // (0x30000) and the top slot (0x30000000) are set as constants, and imageUrl is tracked in
        // dirty1 instead.
        int dirty = changed | (composer.f(id) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(meta) ? 256 : 128)
                | (composer.f(contentDescription) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192) | 0x30000
                | (composer.f(badge) ? 1048576 : 524288) | (composer.f(progress) ? 8388608 : 4194304)
                | (composer.f(tag) ? 67108864 : 33554432) | 0x30000000;
        int dirty1 = !composer.f(imageUrl) ? 2 : 4;
        m0.k_2 modifierOut;
        // 306783378 is 0x12492492. The mask keeps bit 0 and the low bit of each of the ten
        // three-bit slots, so skipping needs every slot equal to 2 and imageUrl's slot in dirty1
        // also equal to 2.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            theme.TvTypography typography = (theme.TvTypography) composer.j(theme.AppLocals.LocalTypography);
            palette.VisualDirection palette = (palette.VisualDirection) composer.j(theme.AppLocals.LocalPalette);
            t0.e_2 placeholder = Placeholders.rememberPlaceholder(232, 348, imageUrl, composer);
            app.tv.ui2.ImageBox imageBox = rememberImageBox(placeholder, imageUrl, composer);
            m0.h_2 companion = m0.h_2.a;
            // 232/2.0 and 348/2.0 give 116 by 174, half of the size passed for the placeholder.
            m0.k_2 cardSize = k1_2.g(companion, 232 / 2.0F, 348 / 2.0F);
            g0.g_2 content = g0.m_2.d(1049606823,
                    new cards.CardContent(palette, imageBox, placeholder, badge, typography, meta, title, progress),
                    composer);
            // Masks move caller slots into FocusSurface.draw's positions. dirty>>6 & 0x380000
            // moves tag (bits 25-27) to 19-21. shifted & 0x380 carries contentDescription, and
            // shifted & 0x1c00 carries onClick.
            int shifted = dirty >> 3;
            components.FocusSurface.draw(id, components.ComponentType.Card, cardSize, null, 0L, 0L, tag, null, null,
                    null, null, null, contentDescription, onClick, null, null, false, null, 0.0F, content, composer,
                    dirty & 0xe | 0x30 | dirty >> 6 & 0x380000,
                    shifted & 0x1c00 | (shifted & 0x380 | 0x30000000) | 0x180000, 446392);
            // Once the body has run, the restart lambda receives the companion modifier, not the
            // caller's modifier.
            modifierOut = companion;
        } else {
            composer.U();
            modifierOut = modifier;
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new cards.CardLambda(id, title, meta, contentDescription, onClick, modifierOut, badge, progress,
                    tag, imageUrl, changed);
        }
    }

    // Draws a graphics layer into the scope's canvas and records it as a dependency of the parent layer.
    public static final void drawRenderNode(v0.d_2 drawScope, w0.b_2 layer) {
        t0.q_2 canvas = drawScope.r().o();
        w0.b_2 parentLayer = (w0.b_2) drawScope.r().l;
        w0.e_2 impl = layer.a;
        if (!layer.s) {
            layer.a();
            if (!impl.G()) {
                try {
                    // Any throwable from this call is swallowed, and drawing continues.
                    layer.a.M(layer.b, layer.c, layer, layer.e);
                } catch (Throwable ignored) {}
            }
            int hasShadow;
            if (impl.F() > 0.0F) {
                hasShadow = 1;
            } else {
                hasShadow = 0;
            }
            if (hasShadow != 0) {
                canvas.p();
            }
            Canvas nativeCanvas = t0.c_2.a(canvas);
            boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
            if (!hardwareAccelerated) {
                // Packed longs carry x in the high 32 bits and y in the low 32; size packs width
                // high and height low. Example: t=(10<<32)|20 and u=(100<<32)|50 give left 10, top
                // 20, right 110, bottom 70.
                long topLeft = layer.t;
                float top = (int) (topLeft & 0xffffffffL);
                float left = (int) (topLeft >> 32);
                long size = layer.u;
                float right = (int) (size >> 32) + left;
                float bottom = top + (int) (size & 0xffffffffL);
                float alpha = impl.a();
                t0.l_2 colorFilter = impl.w();
                int blendMode = impl.J();
                // A plain save is enough only at full alpha, blend mode 3, no color filter and
                // impl.u() other than 1. Otherwise saveLayer applies the paint's alpha, blend and
                // filter to the whole layer.
                if (!(alpha < 1.0F) && blendMode == 3 && colorFilter == null && impl.u() != 1) {
                    nativeCanvas.save();
                } else {
                    t0.f_2 paint = layer.p;
                    // The paint is created once, kept in layer.p and reused on later draws.
                    if (paint == null) {
                        paint = t0.o_2.f();
                        layer.p = paint;
                    }
                    paint.a(alpha);
                    paint.b(blendMode);
                    paint.d(colorFilter);
                    nativeCanvas.saveLayer(left, top, right, bottom, t0.o_2.k(paint));
                }
                nativeCanvas.translate(left, top);
                nativeCanvas.concat(impl.B());
            }
            int clip;
            if (!hardwareAccelerated && layer.w) {
                clip = 1;
            } else {
                clip = 0;
            }
            if (clip != 0) {
                canvas.k();
                t0.o_2 outline = layer.d();
                // An outline of any other kind throws a6.c_2.
                if (outline instanceof t0.d0_2) {
                    canvas.m(((t0.d0_2) outline).c);
                } else if (outline instanceof t0.e0_2) {
                    t0.h_2 path = layer.m;
                    if (path != null) {
                        path.f();
                    } else {
                        path = t0.k_2.a();
                        layer.m = path;
                    }
                    q.c_2.g(path, ((t0.e0_2) outline).c);
                    canvas.e(path);
                } else {
                    if (!(outline instanceof t0.c0_2)) {
                        throw new a6.c_2(false);
                    }
                    canvas.e(((t0.c0_2) outline).c);
                }
            }
            if (parentLayer != null) {
                g1.q_2 tracker = parentLayer.r;
                if (!tracker.a) {
                    t0.a0_2.a("Only add dependencies during a tracking");
                }
                // The tracker holds one dependency in tracker.b and switches to a set in tracker.d
                // when a second one arrives. tracker.b is then cleared, so only one of the two is
                // ever in use.
                j.k0_2 dependencies = (j.k0_2) tracker.d;
                if (dependencies != null) {
                    dependencies.a(layer);
                } else if ((w0.b_2) tracker.b != null) {
                    int setMarker = j.r0_2.a;
                    j.k0_2 set = new j.k0_2();
                    w0.b_2 first = (w0.b_2) tracker.b;
                    e8.j_2.b(first);
                    set.a(first);
                    set.a(layer);
                    tracker.d = set;
                    tracker.b = null;
                } else {
                    tracker.b = layer;
                }
                // A layer already in the old set (oldDependencies.k returns true), or equal to the
                // single old entry in tracker.c, is carried over without counting. Only a newly
                // added layer increments layer.q.
                j.k0_2 oldDependencies = (j.k0_2) tracker.e;
                boolean added;
                if (oldDependencies != null) {
                    added = !oldDependencies.k(layer);
                } else if ((w0.b_2) tracker.c != layer) {
                    added = true;
                } else {
                    tracker.c = null;
                    added = false;
                }
                if (added) {
                    layer.q++;
                }
            }
            if (!t0.c_2.a(canvas).isHardwareAccelerated()) {
                v0.b_2 drawCache = layer.o;
                if (drawCache == null) {
                    drawCache = new v0.b_2();
                    layer.o = drawCache;
                }
                a3.v_2 context = drawCache.l;
                h2.c_2 density = layer.b;
                h2.m_2 layoutDirection = layer.c;
                long drawSize = h2.l_2.e0(layer.u);
                h2.c_2 prevDensity = context.p();
                h2.m_2 prevDirection = context.q();
                t0.q_2 prevCanvas = context.o();
                long prevSize = context.r();
                w0.b_2 prevLayer = (w0.b_2) context.l;
                context.A(density);
                context.B(layoutDirection);
                context.z(canvas);
                context.C(drawSize);
                context.l = layer;
                canvas.k();
                // The finally block restores density, direction, canvas, size and layer, so an
                // exception from layer.c leaves the shared cache context as it was.
                try {
                    layer.c(drawCache);
                } finally {
                    canvas.i();
                    context.A(prevDensity);
                    context.B(prevDirection);
                    context.z(prevCanvas);
                    context.C(prevSize);
                    context.l = prevLayer;
                }
            } else {
                impl.f(canvas);
            }
            // Unwinding runs in reverse order of setup: clip first, then shadow, then the native
            // save or saveLayer.
            if (clip != 0) {
                canvas.i();
            }
            if (hasShadow != 0) {
                canvas.l();
            }
            if (!hardwareAccelerated) {
                nativeCanvas.restore();
            }
        }
    }

    public static final void drawLogoCard(String id, int number, String logo, String title, String subtitle,
            float progress, String contentDescription, d8.a_2 onClick, m0.k_2 modifier, String tag, String imageUrl,
            t0.e_2 backdrop, boolean selected, d8.a_2 onLongClick, f0_2 composer, int changed) {
        e8.j_2.e(id, "id");
        e8.j_2.e(logo, "logo");
        e8.j_2.e(title, "title");
        e8.j_2.e(subtitle, "subtitle");
        e8.j_2.e(contentDescription, "contentDescription");
        e8.j_2.e(onClick, "onClick");
        composer.b0(932056223);
        int dirtyId = changed | (composer.f(id) ? 4 : 2) | (composer.d(number) ? 32 : 16);
        int dirtyLogo = dirtyId | (composer.f(logo) ? 256 : 128);
        int dirtyTitle = dirtyLogo | (composer.f(title) ? 2048 : 1024);
        // The modifier slot is fixed at 0x6000000 instead of compared. The second int, dirty1,
        // starts with a constant 6 ahead of imageUrl.
        int dirty = dirtyTitle | (composer.f(subtitle) ? 16384 : 8192) | (composer.c(progress) ? 131072 : 65536)
                | (composer.f(contentDescription) ? 1048576 : 524288) | (composer.h(onClick) ? 8388608 : 4194304)
                | 0x6000000 | (composer.f(tag) ? 536870912 : 268435456);
        int dirty1 = 6 | (composer.f(imageUrl) ? 32 : 16) | (composer.h(backdrop) ? 256 : 128)
                | (composer.g(selected) ? 2048 : 1024) | (composer.h(onLongClick) ? 16384 : 8192);
        m0.k_2 modifierOut;
        // 9362 is 0x2492. dirty1 must also show "same" in all five of its slots for the body to be
        // skipped.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            palette.VisualDirection palette = (palette.VisualDirection) composer.j(theme.AppLocals.LocalPalette);
            theme.TvTypography typography = (theme.TvTypography) composer.j(theme.AppLocals.LocalTypography);
            t0.e_2 placeholder = Placeholders.rememberPlaceholder(40, 40, imageUrl, composer);
            m0.k_2 imageModifier = rememberImageBox(placeholder, imageUrl, composer).modifier();
            // 360/2.0 gives a 180 width, 203/2.0 a 101.5 height, and 12/2.0 a 6 spacing.
            float width = 360 / 2.0F;
            m0.h_2 companion = m0.h_2.a;
            m0.k_2 columnModifier = k1_2.h(companion, width);
            q.u_2 columnPolicy = q.t_2.a(q.i_2.g(12 / 2.0F), m0.a_2.w, composer, 0);
            int keyHash = androidx.lifecycle.y_2.t(composer.T);
            m1_2 localMap = composer.l();
            m0.k_2 materialized = h2.l_2.Q(columnModifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 factory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, columnPolicy, composer);
            w.q_2.C(m1.h_2.e, localMap, composer);
            Integer integer = keyHash;
            w.q_2.C(m1.h_2.g, integer, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            m0.k_2 cardSize = k1_2.g(companion, width, 203 / 2.0F);
            g0.g_2 content = g0.m_2.d(-1855824755, new app.tv.ui2.ChannelCardContent(backdrop, palette, selected, imageUrl,
                    number, typography, progress, placeholder, imageModifier, logo), composer);
            int shifted9 = dirty >> 9;
            int shifted12 = dirty >> 12;
            // shifted9 & 0x380000 moves tag. shifted12 & 0x380 and 0x1c00 carry contentDescription
            // and onClick. dirty1 & 0xe000 forwards onLongClick's slot unshifted.
            components.FocusSurface.draw(id, components.ComponentType.Card, cardSize, null, 0L, 0L, tag, null, null,
                    null, null, null, contentDescription, onClick, onLongClick, null, false, null, 0.0F, content,
                    composer, dirty & 0xe | 0x30 | shifted9 & 0x380000,
                    shifted12 & 0x380 | 0x30000000 | shifted12 & 0x1c00 | dirty1 & 0xe000 | 0x180000, 430008);
            // The title and subtitle are tagged with the card id plus ":title" or ":subtitle".
            // Their slots reach bits 1-3 through shifted9 & 0xe and shifted12 & 0xe.
            j3.h_2.l(title, n1.m0_2.s(companion, id.concat(":title")), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    typography.textStyle(26, z1.s_2.q), composer, shifted9 & 0xe, 3120, 55292);
            j3.h_2.l(subtitle, n1.m0_2.s(companion, id.concat(":subtitle")), palette.textSecondary, 0L, 0L, null, 0L,
                    2, false, 1, 0, null,
                    w1.j0_2.a(typography.textStyle(21, z1.s_2.o), 0L, 0L, null, null, 0L, null, 0L, null, 16777151),
                    composer, shifted12 & 0xe, 3120, 55288);
            // Closes the group opened by c0 above.
            composer.q(true);
            modifierOut = companion;
        } else {
            composer.U();
            modifierOut = modifier;
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new cards.LogoCardLambda(id, number, logo, title, subtitle, progress, contentDescription,
                    onClick, modifierOut, tag, imageUrl, backdrop, selected, onLongClick, changed);
        }
    }

    public static final boolean isEqualLong(long first, long second) {
        return first == second;
    }

    public static final void drawLabel(String label, m0.k_2 modifier, long backgroundColor, String icon, int height,
            int fontSize, z1.s_2 fontWeight, float letterSpacing, int horizontalPadding, int iconSize,
            f0_2 composer, int changed, int defaults) {
        e8.j_2.e(label, "label");
        composer.b0(-1575968419);
        int dirty;
        // A slot already nonzero in changed is trusted as given. Only a zero slot is compared
        // here.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The defaults bits mean 2 modifier, 4 backgroundColor, 8 icon, 0x40 fontWeight, 0x80
        // letterSpacing and 0x100 horizontalPadding. A defaulted parameter gets a constant slot
        // instead of a comparison.
        int modifierDefault = defaults & 2;
        m0.k_2 modifierOut;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierOut = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierOut = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierOut = modifier;
        }
        if ((changed & 0x180) == 0) {
            // A defaulted backgroundColor records 128 ("same") without comparing.
            dirty |= (defaults & 4) == 0 && composer.e(backgroundColor) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        String iconOut;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            iconOut = icon;
        } else if ((changed & 0xc00) == 0) {
            iconOut = icon;
            dirty |= composer.f(icon) ? 2048 : 1024;
        } else {
            iconOut = icon;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(height) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(fontSize) ? 131072 : 65536;
        }
        int weightDefault = defaults & 0x40;
        z1.s_2 weightOut;
        if (weightDefault != 0) {
            dirty |= 0x180000;
            weightOut = fontWeight;
        } else {
            weightOut = fontWeight;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.f(fontWeight) ? 1048576 : 524288;
            }
        }
        int spacingDefault = defaults & 0x80;
        if (spacingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.c(letterSpacing) ? 8388608 : 4194304;
        }
        int paddingDefault = defaults & 0x100;
        if (paddingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(horizontalPadding) ? 67108864 : 33554432;
        }
        // The iconSize slot is always set as constant.
        int dirtyAll = dirty | 0x30000000;
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                // On the skip-defaults path, a defaulted backgroundColor's slot (bits 7-9) is
                // cleared.
                dirtyAll = (defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll;
            } else {
                if (modifierDefault != 0) {
                    modifierOut = m0.h_2.a;
                }
                if ((defaults & 4) != 0) {
                    backgroundColor = theme.Defaults.labelBackground;
                    dirtyAll &= ~0x380;
                }
                if (iconDefault != 0) {
                    iconOut = null;
                }
                if (weightDefault != 0) {
                    weightOut = z1.s_2.s;
                }
                // iconSize is 22 on this path whatever was passed. The spacing default is 0.06,
                // and the padding default of 10 halves to a 5.0 inset.
                iconSize = 22;
                letterSpacing = spacingDefault != 0 ? 0.06F : letterSpacing;
                horizontalPadding = paddingDefault != 0 ? 10 : horizontalPadding;
            }
            composer.r();
            w.o2_2 paletteLocal = theme.AppLocals.LocalPalette;
            long contentColor = theme.ContrastColors.contentColorFor(backgroundColor,
                    ((palette.VisualDirection) composer.j(paletteLocal)).textPrimary);
            m0.k_2 labelModifier = v0_2.k(o.b_2.b(k1_2.b(modifierOut, height / 2.0F), backgroundColor,
                    ((palette.VisualDirection) composer.j(paletteLocal)).shapes.small()), horizontalPadding / 2.0F, 0.0F,
                    2);
            f1_2 rowPolicy = layout.Rows.spacedRowPolicy(8, 2.0F, m0.a_2.u, composer, 48);
            long compoundKey = composer.T;
            m1_2 localMap = composer.l();
            m0.k_2 materialized = h2.l_2.Q(labelModifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 factory = m1.h_2.b;
            composer.c0();
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, rowPolicy, composer);
            w.q_2.C(m1.h_2.e, localMap, composer);
            Integer integer = keyHash;
            w.q_2.C(m1.h_2.g, integer, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            // Distinct group keys mark the icon and no-icon branches. q(false) below closes
            // whichever one opened.
            if (iconOut != null) {
                composer.a0(765969445);
                // dirtyAll>>9 & 0xe moves the icon slot from bits 10-12 to 1-3.
                icons.AppIcon.draw(iconOut, iconSize / 2.0F, null, false, contentColor, composer,
                        dirtyAll >> 9 & 0xe, 44);
            } else {
                composer.a0(-2024716383);
            }
            composer.q(false);
            j3.h_2.l(label, null, contentColor, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    w1.j0_2.a(((theme.TvTypography) composer.j(theme.AppLocals.LocalTypography)).textStyle(fontSize,
                            weightOut), 0L, 0L, null, null, h2.l_2.U(8589934592L, letterSpacing), null, 0L, null,
                            16777087), composer, dirtyAll & 0xe, 3456, 53242);
            composer.q(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.tv.ui2.TextLambda(label, modifierOut, backgroundColor, iconOut, height, fontSize, weightOut,
                    letterSpacing, horizontalPadding, iconSize, changed, defaults);
        }
    }
}
