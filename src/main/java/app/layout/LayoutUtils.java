/*
 * Gathers helpers for views and composer-driven UI: text and icon calls that record per-argument
 * change bits, Layout geometry for ellipsized lines, view tag lookups, a scroll offset rule, font
 * and typeface setup, tile styling and directional focus search. Most are static and independent
 * of each other. Tile styling shares a static contrast cache across calls and threads. An instance
 * holds a single OpBuffer that its two non-static methods forward to, so onLayout and onDetach on
 * one instance act on the same buffer.
 */
package app.layout;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.view.View;
import android.view.ViewParent;

import com.zalsavan.androidtv.hazx.lab.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import w.r1_2;

public final class LayoutUtils {
    /**
     * The only state of an instance; both instance methods forward to it.
     */
    public final OpBuffer cache = new OpBuffer();

    /**
     * Bit 2 of mask replaces the given colors with z1.s_2.o, so mask 2 ignores colors and mask 1
     * keeps them; size passes through, and each call builds a fresh z1.r_2.
     */
    public static z1.w_2 createSpecWithColors(int size, z1.s_2 colors, int mask) {
        z1.s_2 colors1 = (mask & 2) != 0
                ? z1.s_2.o
                : colors;
        return new z1.w_2(size, colors1, new z1.r_2());
    }

    /**
     * Opens a composer group keyed 477676162 and builds a change mask for its five arguments. It
     * substitutes the defaulted ones and calls SymbolIcon only when composer.R returns true.
     * Finally it hands a z6.a_2 holding the original arguments to the scope from composer.s().
     */
    public static final void ComposeText(String text, float fontSize, m0.k_2 modifier, boolean italic, long color, w.f0_2 composer, int changed, int defaults) {
        e8.j_2.e(text, "name");
        composer.b0(477676162);
        int dirty;
        // Each argument owns three bits of changed and dirty: 0x6, 0x30, 0x180, 0xc00 and 0x6000
        // for the five arguments in order. An empty slot is filled from the composer's f, c, g or
        // e result: 4 shifted into the slot when it returns true, 2 when false, which for fontSize
        // gives 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(fontSize) ? 32 : 16;
        }
        // Bit 4 of defaults marks modifier as defaulted, and its slot is then set to 0x180 without
        // asking the composer; bit 8 does the same for italic with 0xc00.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(italic) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // With bit 0x10 of defaults set, the && stops before composer.e, so a defaulted color
            // always records 8192.
            dirty |= (defaults & 0x10) == 0 && composer.e(color) ? 16384 : 8192;
        }
        // 0x30000 fills a sixth slot, so its low bit 0x10000 is always present.
        dirty |= 0x30000;
        // 0x12493 picks bit 0 plus the low bit of every slot. It equals 74898 only when bit 0 is
        // clear and each slot has its low bit, as when the five arguments recorded 2, 16, 128,
        // 1024 and 8192. Only then is false passed; otherwise true is passed. The body runs when R
        // returns true, and U() is called when it returns false.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.W();
            // With bit 0 of changed set and z() false, the given values are kept; otherwise
            // modifier, italic and color are replaced wherever defaults marks them.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                if ((defaults & 0x10) != 0) {
                    // 0xe000 covers the color slot, so a defaulted color reaches SymbolIcon with
                    // no change bits.
                    dirty &= ~0xe000;
                }
            } else {
                if ((defaults & 4) != 0) {
                    modifier = m0.h_2.a;
                }
                if ((defaults & 8) != 0) {
                    italic = false;
                }
                if ((defaults & 0x10) != 0) {
                    // A defaulted color is read from the composer's c6.d_2.a value.
                    color = ((t0.s_2) composer.j(c6.d_2.a)).a;
                    dirty &= ~0xe000;
                }
            }
            composer.r();
            // a0 and the q(false) below bracket the fallback color read.
            composer.a0(-514700630);
            // 16L marks an unspecified color: fall back to the current content color
            long colorValue = color != 16L
                    ? color
                    : ((t0.s_2) composer.j(c6.d_2.a)).a;
            composer.q(false);
            // 0x71ffe keeps bits 1 to 12 and 16 to 18. It drops bit 0 and the color slot 0xe000,
            // even when the color was not defaulted.
            app.symbols.SymbolIconKt.SymbolIcon(text, fontSize, modifier, italic, colorValue, composer, dirty & 0x71ffe);
        } else {
            composer.U();
        }
        // The scope, when present, receives the original color and change bits, not colorValue or
        // dirty.
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new z6.a_2(text, fontSize, modifier, italic, color, changed, defaults);
        }
    }

    /**
     * Returns its argument when it is non-null; for null it calls w.l_2.b with the message and
     * then throws a6.c_2.
     */
    public static final z.b_2 requireNodeTree(z.b_2 name) {
        if (!(name instanceof z.b_2)) {
            name = null;
        }
        if (name == null) {
            w.l_2.b("Inconsistent composition");
            throw new a6.c_2(false);
        }
        return name;
    }

    /**
     * The memory cache is sized by z1.t_2.a.a(context) on API 31 and later and by 0 below it; the
     * fetcher and cache go to z1.j_2 as built.
     */
    public static final z1.j_2 createImageLoader(Context context) {
        a3.p_2 fetcher = new a3.p_2(context, 1);
        int i = Build.VERSION.SDK_INT >= 31
                ? z1.t_2.a.a(context)
                : 0;
        z1.a_2 memoryCache = new z1.a_2(i);
        return new z1.j_2(fetcher, memoryCache);
    }

    // Shift for an ellipsized left-to-right line whose left edge lies before zero.
    public static final float getEllipsisOffsetLeft(Layout layout, int line, Paint paint) {
        // Example: width 200, lineLeft -30, ellipsis start 150 from the line's left and a glyph 10
        // wide give ellipsisWidth 160. The default branch then returns 200 - 160 + 30 = 70, and
        // the branch for switch value 1 returns (200 - 160) / 2 + 30 = 50.
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal threadLocal = x1.l_2.a;
        // Direction 1 is Layout.DIR_LEFT_TO_RIGHT. Lines without ellipsis, lines of the other
        // direction and lines starting at or right of zero all get 0.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float ellipsisX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float ellipsisWidth = paint.measureText("\u2026") + ellipsisX;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float offset;
            if ((paragraphAlignment == null ? -1 : y1.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                offset = (layout.getWidth() - ellipsisWidth) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                offset = layout.getWidth() - ellipsisWidth;
            }
            return offset + abs;
        }
        return 0.0F;
    }

    // Shift for an ellipsized right-to-left line whose right edge lies past the layout width.
    public static final float getEllipsisOffsetRight(Layout layout, int line, Paint paint) {
        ThreadLocal threadLocal = x1.l_2.a;
        // Only ellipsized lines with direction -1 (Layout.DIR_RIGHT_TO_LEFT) whose right edge
        // exceeds the width are shifted; all others return 0.
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // ellipsisX runs from the ellipsis start to the line's right edge.
                float ellipsisX = layout.getLineRight(line) - primaryHorizontal;
                float ellipsisWidth = paint.measureText("\u2026") + ellipsisX;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float rightGap;
                float leftEdge;
                if ((paragraphAlignment != null ? y1.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : noAlignment) == 1) {
                    rightGap = layout.getWidth() - layout.getLineRight(line);
                    leftEdge = (layout.getWidth() - ellipsisWidth) / 2.0F;
                } else {
                    rightGap = layout.getWidth() - layout.getLineRight(line);
                    leftEdge = layout.getWidth() - ellipsisWidth;
                }
                // Example: width 200, lineRight 230, ellipsis start at 100 and a glyph 10 wide
                // give ellipsisWidth 140 and rightGap -30. The default branch then gives -30 - 60
                // = -90, and the switch value 1 branch gives -30 - 30 = -60; the negative result
                // moves the line left.
                return rightGap - leftEdge;
            }
        }
        return 0.0F;
    }

    /** ComposeText under the name icon callers use; any composer name (each is a w.f0_2). */
    public static final void icon(String name, float size, m0.k_2 modifier, boolean filled, long color, Object composer, int changed, int defaults) {
        // A composer that is not a w.f0_2 makes this cast throw ClassCastException; symbol does
        // the same.
        ComposeText(name, size, modifier, filled, color, (w.f0_2) composer, changed, defaults);
    }

    /** ComposeText under the name symbol callers use. */
    public static final void symbol(String name, float size, m0.k_2 modifier, boolean filled, long color, Object composer, int changed, int defaults) {
        ComposeText(name, size, modifier, filled, color, (w.f0_2) composer, changed, defaults);
    }

    public static final ViewParent getParentForAccessibility(View view) {
        e8.j_2.e(view, "<this>");
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        // Without a parent, the view falls back to its view_tree_disjoint_parent tag; a tag of any
        // other type yields null.
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static final z2.a_2 getPoolingContainerListener(View view) {
        // The holder is created once per view and stored in the tag, so later calls return that
        // same object; a tag of another type makes the cast throw.
        z2.a_2 tag = (z2.a_2) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (tag == null) {
            tag = new z2.a_2();
            view.setTag(R.id.pooling_container_listener_holder_tag, tag);
        }
        return tag;
    }

    public static float computeScrollOffset(float position, float viewportTop, float viewportBottom, float anchorTop, float anchorBottom, boolean enabled, Float snap, float maxOffset) {
        // threshold is anchorBottom + 40. For positions before it, the shift is position -
        // threshold, unless enabled is set and viewportTop exceeds threshold + 260, which gives 0.
        // From threshold on, the shift is min(viewportTop - edge, position - threshold) when
        // viewportTop passes viewportBottom - 140, and 0 otherwise.
        float threshold = anchorBottom + 40.0F;
        float delta;
        if (position < threshold) {
            if (!enabled || !(viewportTop > 260.0F + threshold)) {
                delta = position - threshold;
            } else {
                delta = 0.0F;
            }
        } else {
            float edge = viewportBottom - 140.0F;
            if (viewportTop > edge) {
                delta = Math.min(viewportTop - edge, position - threshold);
            } else {
                delta = 0.0F;
            }
        }
        // Example: anchorBottom 100 gives threshold 140, and position 120 with enabled false gives
        // delta -20. With snap 8, ceil(20 / 8) = 3 steps, so delta becomes -24, and anchorTop 50
        // then sends 26 to h2.l_2.i. A null snap or a zero delta skips the rounding.
        if (snap != null && delta != 0.0F) {
            // Round the shift away from zero to a whole number of snap steps
            float steps = Math.signum(delta) * (float) Math.ceil(Math.abs(delta) / snap);
            delta = snap * steps;
        }
        // The bounds passed are 0 and maxOffset floored at 0, so a negative maxOffset becomes 0.
        return h2.l_2.i(anchorTop + delta, 0.0F, Math.max(0.0F, maxOffset));
    }

    /** computeTimeSpan as the zap card calls it: the scheme (AppLocals.COLORS) and the direction (AppLocals.TEXT_COLORS). */
    public static app.keymap.ItemStyle styleFor(app.keymap.TileKind kind, palette.ThemeColors colors, palette.TextColors textColors, boolean reduceMotion) {
        // textColors must be a VisualDirection and colors a ColorScheme, or the casts throw
        // ClassCastException.
        return computeTimeSpan(kind, (palette.VisualDirection) textColors, (palette.ColorScheme) colors, reduceMotion);
    }

    /** computeTimeSpan under the name the tile composable calls it by. */
    public static app.keymap.ItemStyle resolveTileStyle(app.keymap.TileKind kind, palette.VisualDirection d, palette.ColorScheme p, boolean normalize) {
        return computeTimeSpan(kind, d, p, normalize);
    }

    /**
     * Picks an accent color, then fills one of eight ItemStyle presets chosen by kind's ordinal,
     * optionally resetting its first value to 1.0.
     */
    public static app.keymap.ItemStyle computeTimeSpan(app.keymap.TileKind kind, palette.VisualDirection d, palette.ColorScheme p, boolean normalize) {
        e8.j_2.e(kind, "kind");
        e8.j_2.e(d, "d");
        long textColor = d.textColor;
        e8.j_2.e(p, "p");
        // ItemStyle.i is a static ConcurrentHashMap shared by every call and keyed by primaryCss
        // with bgColor.
        ConcurrentHashMap cacheMap = app.keymap.ItemStyle.i;
        String fontFamily = p.primaryCss;
        long bgColor = d.bgColor;
        q7.f_2 key = new q7.f_2(fontFamily, new t0.s_2(bgColor));
        Object cached = cacheMap.get(key);
        if (cached == null) {
            // Cache whether the accent keeps a contrast ratio of at least 3 against the background
            double r = t0.s_2.h(bgColor);
            double g = t0.s_2.g(bgColor);
            float third = t0.s_2.e(bgColor);
            palette.SrgbColor srgb = new palette.SrgbColor(r, g, third);
            // The background's h, g and e components form one SrgbColor. primaryCss goes through
            // RatingParser.a.h and SrgbColor.a with 1.0 before the comparison.
            Boolean lightOk = palette.RatingParser.a(palette.SrgbColor.a(palette.RatingParser.a.h(fontFamily), 1.0), srgb) >= 3.0;
            // putIfAbsent keeps whichever result a racing thread stored first, and that stored
            // value is then used; a null return means this thread's value went in.
            cached = cacheMap.putIfAbsent(key, lightOk);
            if (cached == null) {
                cached = lightOk;
            }
        }
        long chosen;
        // A passing check uses p.primary, otherwise d.textColor.
        if ((Boolean) cached) {
            chosen = p.primary;
        } else {
            chosen = textColor;
        }
        // Ordinals 0 and 1 take d.focusScale as the first value, 2 takes 1.1 and the rest take
        // 1.0. Ordinals 3, 6 and 7 use d.textColor in place of the chosen accent. The second value
        // is 4 for ordinal 3, 0 for 6 and 7, and 3 otherwise. Only ordinal 0 sets the third value
        // to 4, and ordinals past 7 throw a6.c_2.
        app.keymap.ItemStyle style = switch (kind.ordinal()) {
            case 0 -> {
                float focus = d.focusScale;
                yield new app.keymap.ItemStyle(focus, 3, 4, chosen, null, null);
            }
            case 1 -> {
                float focus = d.focusScale;
                t0.s_2 startSpec = new t0.s_2(textColor);
                t0.s_2 endSpec = new t0.s_2(bgColor);
                yield new app.keymap.ItemStyle(focus, 3, 0,chosen, startSpec, endSpec);
            }
            case 2 -> {
                t0.s_2 startSpec = new t0.s_2(textColor);
                t0.s_2 endSpec = new t0.s_2(bgColor);
                yield new app.keymap.ItemStyle(1.1F, 3, 0,chosen, startSpec,  endSpec);
            }
            case 3 -> {
                long start = d.textColor;
                long tertiary = d.tertiaryColor;
                t0.s_2 startSpec = new t0.s_2(tertiary);
                yield new app.keymap.ItemStyle(1.0F, 4, 0, start,startSpec, null);
            }
            case 4 -> {
                long secondary = d.secondaryColor;
                t0.s_2 startSpec = new t0.s_2(secondary);
                yield new app.keymap.ItemStyle(1.0F, 3, 0, chosen, startSpec, null);
            }
            case 5 -> {
                t0.s_2 startSpec = new t0.s_2(textColor);
                t0.s_2 endSpec = new t0.s_2(bgColor);
                yield new app.keymap.ItemStyle(1.0F, 3, 0, chosen,startSpec, endSpec);
            }
            case 6 -> {
                long start = d.textColor;
                t0.s_2 startSpec = new t0.s_2(start);
                t0.s_2 endSpec = new t0.s_2(bgColor);
                yield new app.keymap.ItemStyle(1.0F, 0, 0, start,startSpec, endSpec);
            }
            case 7 -> {
                long start = d.textColor;
                yield new app.keymap.ItemStyle(1.0F, 0, 0, start, null, null);
            }
            default -> throw new a6.c_2(false);
        };
        // normalize resets only the first value, so ordinal 2's 1.1 becomes 1.0 while b to f carry
        // over.
        if (normalize) {
            return new app.keymap.ItemStyle(1.0F, style.b, style.c, style.d, style.e, style.f);
        }
        return style;
    }

    /**
     * Scores each candidate against anchor for the direction's ordinal, drops those the case
     * rejects and returns the lowest score. An empty list, or no accepted candidate, returns null.
     */
    public static app.keymap.MenuEntry findClosestNode(app.keymap.Rect2 anchor, app.keymap.SwipeDirection direction, ArrayList candidates) {
        int size = candidates.size();
        float minDist = Float.POSITIVE_INFINITY;
        int i = 0;
        app.keymap.MenuEntry best = null;
        while (i < size) {
            Object item = candidates.get(i);
            i++;
            app.keymap.MenuEntry candidate = (app.keymap.MenuEntry) item;
            app.keymap.Rect2 candRect = candidate.b_3;
            float candRight = candRect.c;
            float candLeft = candRect.a;
            float anchorRight = anchor.c;
            float anchorLeft = anchor.a;
            float anchorBottom = anchor.d;
            float anchorTop = anchor.b;
            float candTop = candRect.b;
            float candBottom = candRect.d;
            float anchorCenterX = (anchorLeft + anchorRight) / 2.0F;
            float anchorSize = anchor.a();
            float candCenterX = (candLeft + candRight) / 2.0F;
            Float distance;
            // Each case first filters by position, then scores the same way. Ordinal 0 accepts a
            // candidate ending at most 6 past the anchor's left, or one whose center and right are
            // both more than 2 left of the anchor's. Ordinal 1 mirrors that on the right. Ordinal
            // 2 needs candBottom at most anchorTop + 6, and ordinal 3 needs candTop at least
            // anchorBottom - 6.
            switch (direction.ordinal()) {
                case 0:
                    if (!(candRight <= anchorLeft + 6.0F) && (!(candCenterX < anchorCenterX - 2) || !(candRight < anchorRight - 2))) {
                        distance = null;
                        break;
                    } else {
                        // When direction.a() is false, the score is the vertical gap floored at 0
                        // plus twice the anchor center's horizontal distance outside the
                        // candidate. Example: an anchor spanning x 100 to 200 with bottom 50, and
                        // a Down candidate spanning x 220 to 300 with top 80, score 30 + 2 * 70 =
                        // 170.
                        boolean isOpposite = direction.a();
                        float gap = 0.0F;
                        if (!isOpposite) {
                            float edge = direction == app.keymap.SwipeDirection.Down ? Math.max(0.0F, candTop - anchorBottom) : Math.max(0.0F, anchorTop - candBottom);
                            if (anchorCenterX < candLeft) {
                                gap = candLeft - anchorCenterX;
                            } else if (anchorCenterX > candRight) {
                                gap = anchorCenterX - candRight;
                            }
                            distance = gap * 2.0F + edge;
                        } else {
                            float pad = 4;
                            // When direction.a() holds, candBottom must reach anchorTop + 4 and
                            // candTop must stay within anchorBottom - 4. The score is then half
                            // the difference of the two a() values plus the horizontal gap floored
                            // at 0.
                            if (!(candBottom < anchorTop + pad) && !(candTop > anchorBottom - pad)) {
                                float sideDist = direction == app.keymap.SwipeDirection.Right ? Math.max(0.0F, candLeft - anchorRight) : Math.max(0.0F, anchorLeft - candRight);
                                distance = Math.abs(candRect.a() - anchorSize) * 0.5F + sideDist;
                            } else {
                                distance = null;
                                break;
                            }
                        }
                        break;
                    }
                case 1:
                    if (!(candLeft >= anchorRight - 6.0F) && (!(candCenterX > anchorCenterX + 2) || !(candLeft > anchorLeft + 2))) {
                        distance = null;
                        break;
                    } else {
                        boolean isOpposite = direction.a();
                        float gap = 0.0F;
                        if (!isOpposite) {
                            float edge = direction == app.keymap.SwipeDirection.Down ? Math.max(0.0F, candTop - anchorBottom) : Math.max(0.0F, anchorTop - candBottom);
                            if (anchorCenterX < candLeft) {
                                gap = candLeft - anchorCenterX;
                            } else if (anchorCenterX > candRight) {
                                gap = anchorCenterX - candRight;
                            }
                            distance = gap * 2.0F + edge;
                        } else {
                            float pad = 4;
                            if (!(candBottom < anchorTop + pad) && !(candTop > anchorBottom - pad)) {
                                float sideDist = direction == app.keymap.SwipeDirection.Right ? Math.max(0.0F, candLeft - anchorRight) : Math.max(0.0F, anchorLeft - candRight);
                                distance = Math.abs(candRect.a() - anchorSize) * 0.5F + sideDist;
                            } else {
                                distance = null;
                                break;
                            }
                        }
                        break;
                    }
                case 2:
                    if (!(candBottom <= anchorTop + 6.0F)) {
                        distance = null;
                        break;
                    } else {
                        boolean isOpposite = direction.a();
                        float gap = 0.0F;
                        if (!isOpposite) {
                            float edge = direction == app.keymap.SwipeDirection.Down ? Math.max(0.0F, candTop - anchorBottom) : Math.max(0.0F, anchorTop - candBottom);
                            if (anchorCenterX < candLeft) {
                                gap = candLeft - anchorCenterX;
                            } else if (anchorCenterX > candRight) {
                                gap = anchorCenterX - candRight;
                            }
                            distance = gap * 2.0F + edge;
                        } else {
                            float pad = 4;
                            if (!(candBottom < anchorTop + pad) && !(candTop > anchorBottom - pad)) {
                                float sideDist = direction == app.keymap.SwipeDirection.Right ? Math.max(0.0F, candLeft - anchorRight) : Math.max(0.0F, anchorLeft - candRight);
                                distance = Math.abs(candRect.a() - anchorSize) * 0.5F + sideDist;
                            } else {
                                distance = null;
                                break;
                            }
                        }
                        break;
                    }
                case 3:
                    if (!(candTop >= anchorBottom - 6.0F)) {
                        distance = null;
                        break;
                    } else {
                        boolean isOpposite = direction.a();
                        float gap = 0.0F;
                        if (!isOpposite) {
                            float edge = direction == app.keymap.SwipeDirection.Down ? Math.max(0.0F, candTop - anchorBottom) : Math.max(0.0F, anchorTop - candBottom);
                            if (anchorCenterX < candLeft) {
                                gap = candLeft - anchorCenterX;
                            } else if (anchorCenterX > candRight) {
                                gap = anchorCenterX - candRight;
                            }
                            distance = gap * 2.0F + edge;
                        } else {
                            float pad = 4;
                            if (!(candBottom < anchorTop + pad) && !(candTop > anchorBottom - pad)) {
                                float sideDist = direction == app.keymap.SwipeDirection.Right ? Math.max(0.0F, candLeft - anchorRight) : Math.max(0.0F, anchorLeft - candRight);
                                distance = Math.abs(candRect.a() - anchorSize) * 0.5F + sideDist;
                            } else {
                                distance = null;
                                break;
                            }
                        }
                        break;
                    }
                default:
                    throw new a6.c_2(false);
            }
            if (distance != null) {
                float dist = distance;
                // Strict less-than keeps the first of equal scores.
                if (dist < minDist) {
                    minDist = dist;
                    best = candidate;
                }
            }
        }
        return best;
    }

    /**
     * Non-Typeface values return unchanged. Flag bit 1 asks for bold, applied only when
     * e8.j_2.a(font.b, requestedWeight) fails, requestedWeight compares at least 0 against
     * o3.b_2.q() and font.b compares below it. Flag bit 2 asks for italic when requestedStyle is
     * nonzero.
     */
    public static final Object resolveTypeface(int flags, Object loaded, z1.w_2 font, z1.s_2 requestedWeight, int requestedStyle) {
        if (!(loaded instanceof Typeface)) {
            return loaded;
        }
        boolean bold;
        if ((flags & 1) == 0 || e8.j_2.a(font.b, requestedWeight)) {
            bold = false;
        } else {
            z1.s_2 referenceWeight = z1.s_2.l;
            bold = (requestedWeight.a(o3.b_2.q()) >= 0) && (font.b.a(o3.b_2.q()) < 0);
        }
        boolean italic;
        if ((flags & 2) != 0) {
            font.getClass();
            italic = requestedStyle != 0;
        } else {
            italic = false;
        }
        // With neither bold nor italic needed, the loaded Typeface is returned as is.
        if (!italic && !bold) {
            return loaded;
        }
        // Below API 28 the style comes from o3.b_2.r. Italic there needs requestedStyle 1, so any
        // other nonzero value passes false.
        if (Build.VERSION.SDK_INT < 28) {
            int flagsValue = o3.b_2.r(bold, italic && requestedStyle == 1);
            return Typeface.create((Typeface) loaded, flagsValue);
        }
        // From API 28 the weight is requestedWeight.k when bolding, else font.b.k. Example: flags
        // 2, requestedStyle 1 and no bold give font.b.k with italic true.
        int weight = bold ? requestedWeight.k : font.b.k;
        boolean fontStyleItalic;
        if (italic) {
            fontStyleItalic = requestedStyle == 1;
        } else {
            font.getClass();
            fontStyleItalic = false;
        }
        return o5.g_2.i((Typeface) loaded, weight, fontStyleItalic);
    }
    public final void onDetach() {
        cache.a0();
    }
    public final void onLayout(w.a_2 output, z.k_2 slotTable, g0.n_2 context, GuideUtils node) {
        // All four arguments pass unchanged to the buffer's b0.
        cache.b0(output, slotTable, context, node);
    }
}
