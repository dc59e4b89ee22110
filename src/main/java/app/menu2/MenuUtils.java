/*
 * Gathers static helpers used around the menu screens: a transport-stream PCR reader,
 * composer-based effect and state helpers, a pointer hit test on a node, thin wrappers over
 * Canvas, text layout, handlers and accessibility, and small Portuguese text formatters. Font and
 * status callbacks are abstract and left to subclasses. None of the static methods reads or writes
 * the static fields, so they need no call order.
 */
package app.menu2;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityEvent;
import android.window.BackEvent;

import app.navigation.DayLabelFunction;
import app.navigation.HomeViewModel;
import app.tv.ui.StatsRefresher;

import com.zalmemex.engine.k_2;

import font.l_2;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import l3.v_2;

import m1.h2_2;
import m1.i2_2;
import m1.m_2;

import app.ui.compose.e0_2;
import app.ui.compose.t_2;

import w.a1_2;
import w.f0_2;
import w.q_2;
import w.r1_2;
import w.s0_2;

public abstract class MenuUtils {

    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface);

    public abstract void onStatus(int status);
    public static boolean methodChecked;
    public static Method cachedDrawMethod;
    public static Boolean cachedFlag;

    public static long readPcr(v_2 buffer, int packetStart, int expectedPid) {
        buffer.M(packetStart);
        if (buffer.a() < 5) {
            return -9223372036854775807L;
        }
        int firstByte = buffer.m();
        if ((firstByte & 0x800000) != 0)
            return -9223372036854775807L; // TS error
        // The PID is the 13 bits under mask 0x1FFF00. For firstByte 0x401100 the mask leaves
        // 0x001100, and the shift gives 17.
        int pid = (firstByte & 0x1FFF00) >> 8;
        if (pid != expectedPid)
            return -9223372036854775807L; // PID differs
        if ((firstByte & 0x20) == 0 || buffer.z() < 7 || buffer.a() < 7 || (buffer.z() & 0x10) != 0x10) {
            return -9223372036854775807L; // no PCR
        }
        byte[] pcrBuffer = new byte[6];
        buffer.k(pcrBuffer, 0, 6);
        // Only the first 33 bits of the six bytes form the result: four whole bytes shifted into
        // bits 32 to 1, plus the top bit of byte 4. Bytes 00 00 00 01 80 give (1 << 1) | (0x80 >>
        // 7) = 3.
        long pcr = (pcrBuffer[0]&0xFFL) << 25 | (pcrBuffer[1]&0xFFL) << 17 |
                (pcrBuffer[2]&0xFFL) << 9 | (pcrBuffer[3]&0xFFL) << 1 |
                (pcrBuffer[4]&0xFFL) >> 7;
        return pcr;
    }

    public static final Iterator windowedIterator(Iterator iterator, int size, int step) {
        e8.j_2.e(iterator, "iterator");
        // An exhausted source returns t_2.k directly, so e0_2 is built only when at least one
        // element exists.
        return iterator.hasNext() ? l_2.J(new e0_2(size, step, iterator, null)) : t_2.k;
    }

    /** AppActivityEffect as its restart block (DayLabelFunction 1 and 2) calls it, with the runtime's composer. */
    public static final void ProfileMenu(HomeViewModel app, androidx.compose.runtime.Composer composer, int changed) {
        AppActivityEffect(app, f0_2.of(composer), changed);
    }

    // Launches the app's activity effect once the current activity is available.
    public static final void AppActivityEffect(HomeViewModel app, f0_2 composer, int changed) {
        e8.j_2.e(app, "app");
        composer.b0(1495133326);
        r1_2 scope;
        DayLabelFunction block;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Activity activity = (Activity) composer.j(c.b_2.a);
            // With no activity, the scope gets DayLabelFunction variant 1 and the method returns
            // before the effect. The effect therefore starts only on a later run that finds an
            // activity.
            if (activity == null) {
                scope = composer.s();
                if (scope != null) {
                    block = new DayLabelFunction(app, changed, 1);
                    scope.d = block;
                    return;
                }
                return;
            }
            boolean activityChanged = composer.h(activity);
            Object effect = composer.M();
            // A new StatsRefresher is built and written back only when composer.h(activity) is
            // true or the slot still holds w.j_2.a. Otherwise the stored one is reused, so each
            // new activity gets a fresh effect.
            if (activityChanged || effect == w.j_2.a) {
                effect = new StatsRefresher(app, activity, null, 10);
                composer.j0(effect);
            }
            q_2.f(app, activity, (d8.e_2) effect, composer);
        } else {
            composer.U();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        block = new DayLabelFunction(app, changed, 2);
        scope.d = block;
    }

    public static final v5.b_2 toBackEventCompat(BackEvent event) {
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        float progress = event.getProgress();
        int swipeEdge = event.getSwipeEdge();
        long frameTimeMillis = 0L; // API 35 (the android-all the project targets) has no getFrameTimeMillis: the older-device value
        return new v5.b_2(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    // Remembers a state holding the initial value and runs the producer once for it.
    public static final a1_2 rememberState(d8.e_2 initialValueProducer, Object initialValue, f0_2 composer) {
        Object rememberedValue = composer.M();
        s0_2 composable = w.j_2.a;
        // The state is created from initialValue only while the slot holds w.j_2.a, so later calls
        // with another initialValue keep the first state.
        if (rememberedValue == composable) {
            rememberedValue = q_2.v(initialValue);
            composer.j0(rememberedValue);
        }
        a1_2 mutableState = (a1_2) rememberedValue;
        boolean changed = composer.h(initialValueProducer);
        Object value = composer.M();
        // The producer block is rebuilt only when composer.h reports a new initialValueProducer.
        // The same mutableState is returned either way.
        if (changed || value == composable) {
            value = new b7.f0_2(initialValueProducer, mutableState, null, 6);
            composer.j0(value);
        }
        q_2.e((d8.e_2) value, q7.m_2.a, composer);
        return mutableState;
    }

    // Checks whether the pointer position lies inside the node's bounds.
    public static final boolean hitTestNode(p0.e_2 delegatableNode, long pointerPosition) {
        if (!delegatableNode.k.x) {
            return false;
        }
        m1.t_2 layoutCoordinate = m_2.o(delegatableNode).P.c;
        if (layoutCoordinate.Z.x) {
            long layoutCoordinatePosition = layoutCoordinate.M(0L);
            // Both the node position from M(0L) and pointerPosition hold two floats as raw bits, x
            // in the high 32 bits and y in the low 32.
            float left = Float.intBitsToFloat((int) (layoutCoordinatePosition >> 32));
            float top = Float.intBitsToFloat((int) (layoutCoordinatePosition & 4294967295L));
            // right is top plus A's low 32 bits, and bottom is left plus A's high 32 bits. x is
            // tested against bottom and y against right, with edges inclusive. Position (10, 20)
            // with A high 100 and low 50 gives bottom 110 and right 70, so pointer (110, 70) hits
            // and (111, 70) misses.
            float right = ((int)(delegatableNode.A & 4294967295L)) + top;
            float bottom = ((int)(delegatableNode.A >> 32)) + left;

            float x = Float.intBitsToFloat((int)(pointerPosition>>32));
            float y = Float.intBitsToFloat((int)(pointerPosition&0xFFFFFFFFL));
            if (left<=x && top<=y && x<=bottom && y<=right) return true;
        }
        return false;
    }

    public static void setEventFocusable(AccessibilityEvent event, boolean focusable) {
        int i = Build.VERSION.SDK_INT;
        // Below API 34 nothing is done to the event.
        if (i >= 34) {
            x2.b_2.a(event, focusable);
        }
    }

    public static void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
        // Canvas.drawGlyphs exists only from API 31, so this method can only be used from that
        // level.
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    public static void drawNinePatch(Canvas canvas, NinePatch patch, Rect dst, Paint paint) {
        canvas.drawPatch(patch, dst, paint);
    }

    public static void drawNinePatch(Canvas canvas, NinePatch patch, RectF dst, Paint paint) {
        canvas.drawPatch(patch, dst, paint);
    }

    public static final void addHitTarget(p0.e_2 delegatableNode, k_2 proto) {
        delegatableNode.O(proto);
        delegatableNode.Q(proto);
    }

    public static final void traverseDescendants(i2_2 element, d8.c_2 traverseIf) {
        // Only ContinueTraversal for the element itself lets m_2.q go on to its descendants.
        if (traverseIf.a(element) != h2_2.ContinueTraversal) {
            return;
        }
        m_2.q(element, traverseIf);
    }

    public static void checkSizeAndStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            Object obj = "size " + size + " must be greater than zero.";
            // When size equals step, only size is named: size 0 and step 0 give "size 0 must be
            // greater than zero.", while size 3 and step 0 name both values.
            if (size != step) {
                obj = "Both size " + size + " and step " + step + " must be greater than zero.";
            }
            String msg = obj.toString();
            throw new IllegalArgumentException(msg);
        }
    }

    public static final BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment,
            BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(text, paint, width, alignment, 1.0F, 0.0F, metrics, includePad, ellipsize, ellipsizedWidth);
    }

    public static t2.m_2 wrapHandler(Handler handler) {
        return new t2.m_2(handler);
    }

    public static Handler createMainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static int getLayoutDirection(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }

    public static int getWeight(Object info) {
        return ((t2.j_2) info).c;
    }

    // Returns boring metrics only for left-to-right text.
    public static final BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        // Right-to-left text gets null without being measured. BoringLayout.isBoring also returns
        // null for text that is not boring, so callers see one null for both cases.
        if (!direction.isRtl(text, 0, text.length())) {
            return BoringLayout.isBoring(text, paint, null);
        }
        return null;
    }

    public static boolean isItalic(Object info) {
        return ((t2.j_2) info).d;
    }

    public static String formatUpdateAvailable(String version) {
        return String.format("Nova vers\u00e3o %s dispon\u00edvel", Arrays.copyOf(new Object[]{version}, 1));
    }

    public static final ColorSpace toHdrColorSpace(u0.c_2 colorSpace) {
        // Only u0.d_2.v and u0.d_2.w map, to the BT.2020 HLG and PQ spaces; every other space
        // gives null.
        if (e8.j_2.a(colorSpace, u0.d_2.v)) {
            return ColorSpace.get(ColorSpace.Named.BT2020_HLG);
        }
        if (e8.j_2.a(colorSpace, u0.d_2.w)) {
            return ColorSpace.get(ColorSpace.Named.BT2020_PQ);
        }
        return null;
    }

    // Rounds to one decimal place and formats the result.
    public static final String formatOneDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // decimals is always 1, so factor is 10.
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        // One is added only when the dropped fraction is at least 0.5. The cast truncates toward
        // zero, so negatives never round away from zero: 1.25 goes 12.5, 13, "1.3", while -1.26
        // goes -12.6, -12, "-1.2".
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    public static String formatInstallNotice(String version, boolean genericName) {
        // genericName true picks the wording without the app's own name, false the one that names
        // it. The version fills %s in either case.
        return String.format(genericName ? "O app vai fechar para instalar a vers\u00e3o %s. Abra de novo em seguida."
                : "O TVP vai fechar para instalar a vers\u00e3o %s. Abra de novo em seguida.",
                Arrays.copyOf(new Object[]{version}, 1));
    }

}
