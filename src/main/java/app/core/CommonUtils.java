/*
 * Static helpers for string building, Sp/Dp/Px conversion on packed long values, packed-offset
 * arithmetic, draw calls that fill defaults from a bit mask, and modifier, shape and lookup
 * builders. Packed sizes and offsets keep one float's bits in the high 32 bits and another's in
 * the low 32 bits. subtractOffsets and the conversions unpack and repack values that way. Each
 * draw helper takes a mask in which a set bit replaces one argument with a fixed default. The
 * class keeps no state.
 */
package app.core;

import app.account.AppRepository;
import app.account.Program;

import app.compat.util.ItemList;

import diagnostics.Reporter;

import drawing.DrawDefaults;
import drawing.DrawStyle;
import drawing.DrawTarget;
import drawing.PaintStyle;

import app.startup.InitializationException;

import focus.FocusState;

import fontscale.FontScaleConverter;
import fontscale.FontScaleConverters;

import geometry.Sizes;

import graphics.BitmapResult;
import graphics.Clickable;
import graphics.ColorFilterSpec;
import graphics.ColorSpec;
import graphics.PathSpec;

import keycode.KeyCodeMapper;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import layout.ArrangementSpacing;
import layout.ColumnBuilder;
import layout.ModifierWrapper;
import layout.WeightSpec;

import modifier.Brush;
import modifier.CombinedModifier;
import modifier.Modifier2;
import modifier.ModifierCompanion;

import precondition.Preconditions;

import shapes.BorderShape;
import shapes.CornerPercent;
import shapes.CornerShape;

import palette.ColorContrast;
import palette.FillSize;
import palette.FixedSize;
import palette.SizeSpec;

import runtime.Composer;
import state.Dispatcher;

import support.Fallbacks;

import textstyle.BrushForegroundStyle;
import textstyle.ForegroundStyle;
import textstyle.StyleFallback;

import font.Density;
import unit.TextUnitPacking;
import unit.TextUnitTypes;
import unit.TextUnits;
import unit.UnitErrors;

/**
 * Holds only static methods and no fields; being abstract, it cannot be instantiated.
 */
public abstract class CommonUtils {
    /**
     * Returns the builder still open, e.g. 7, "id=", ";" gives "id=7;", so callers can keep
     * appending.
     */
    public static StringBuilder joinWithIntSeparator(int value, String prefix, String suffix) {
        return (new StringBuilder(prefix)).append(value).append(suffix);
    }

    public static StringBuilder joinFive(String first, String second, String third, String fourth, String fifth) {
        return (new StringBuilder(first)).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Spacing is total divided by divisor, e.g. 12 and 3 give 4, before the column is built with
     * the given alignment, composer and flags.
     */
    public static ModifierWrapper createSizedWeight(float total, float divisor, Brush alignment, Composer composer, int flags) {
        return ColumnBuilder.build(ArrangementSpacing.spacing(total / divisor), alignment, composer, flags);
    }

    /** Row measure policy spaced by spacing / divisor, so 28 and 2 give 14. */
    public static q.f1_2 rowMeasurePolicy(int spacing, float divisor, m0.c_2 alignment, w.f0_2 composer, int flags) {
        // spacing is an int but divisor a float, so the division keeps fractions: 5 and 2 give
        // 2.5, not 2.
        return q.d1_2.a(q.i_2.g(spacing / divisor), alignment, composer, flags);
    }

    /**
     * Each value goes through KeyCodeMapper.check separately, in argument order.
     */
    public static void checkAllRanges(int first, int second, int third, int fourth, int fifth) {
        KeyCodeMapper.check(first);
        KeyCodeMapper.check(second);
        KeyCodeMapper.check(third);
        KeyCodeMapper.check(fourth);
        KeyCodeMapper.check(fifth);
    }

    public static void setLongValue(long value, Dispatcher target) {
        // The long is wrapped in a ColorSpec before it is handed to the dispatcher.
        target.setValue(new ColorSpec(value));
    }

    public static void resetAndSetTime(TimedState list, long time) {
        // The state is reset before the new time is set, so the time lands on a cleared state.
        list.getState().reset();
        list.setTime(time);
    }

    /**
     * Throws ClassCastException for any non-null value and returns quietly for null.
     */
    public static void throwIfNotNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    public static String concat2(String first, String second) {
        return (new StringBuilder(first)).append(second).toString();
    }

    public static String concat3(String first, String second, String third) {
        return (new StringBuilder(first)).append(second).append(third).toString();
    }

    /**
     * Weight 1 passes the greater-than-zero check, so this returns a new WeightSpec(1, true); fail
     * is reached only for a non-positive weight.
     */
    public static Modifier2 createWeightOne() {
        if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
        }

        return new WeightSpec(1.0F, true);
    }

    /**
     * Gives the same result as createWeightOne, as a new WeightSpec on each call.
     */
    public static Modifier2 createWeightOneCopy() {
        if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
        }

        return new WeightSpec(1.0F, true);
    }

    /**
     * The case depends on whether each style is a brush style. Both brushes gives other's brush,
     * with its alpha passed through Fallbacks.takeOrElse against current (mode 0). Only other a
     * brush returns other, and only current a brush keeps current. With neither, other.takeOrElse
     * falls back to current with mode 1.
     */
    public static ForegroundStyle mergeWith(ForegroundStyle current, ForegroundStyle other) {
        boolean otherIsBrush = other instanceof BrushForegroundStyle;
        if (otherIsBrush && current instanceof BrushForegroundStyle) {
            BrushForegroundStyle brushStyle = (BrushForegroundStyle) other;
            return new BrushForegroundStyle(brushStyle.brush, Fallbacks.takeOrElse(brushStyle.alpha, new StyleFallback(current, 0)));
        }
        if (otherIsBrush && !(current instanceof BrushForegroundStyle)) {
            return other;
        }
        if (!otherIsBrush && current instanceof BrushForegroundStyle) {
            return current;
        }
        return other.takeOrElse(new StyleFallback(current, 1));
    }

    /**
     * Binary-searches the group's programs for the last one starting at or before the position
     * and returns it only if it is still running at that position.
     */
    public static Program findSpanAt(AppRepository repository, int group, int position) {
        // The search is correct only if the group's list is sorted by start.
        List programs = repository.getChannelsByGroup(group);
        int high = programs.size() - 1;
        int low = 0;
        int found = -1;

        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low plus high overflows int,
            // e.g. low 2 and high 7 give 4.
            int middle = low + high >>> 1;
            if (((Program) programs.get(middle)).start <= position) {
                low = middle + 1;
                // found keeps the last index whose start is at or before the position, and the
                // search moves right to look for a later one.
                found = middle;
                continue;
            }
            high = middle - 1;
        }

        if (found < 0) {
            return null;
        }

        Program candidate = (Program) programs.get(found);
        // A match must end strictly after the position, e.g. a program from 100 to 160 matches 100
        // and 159 but not 160. A position before every start leaves found at -1 and returns null.
        return candidate.end > position ? candidate : null;
    }

    public static int toRoundedPx(Density density, float value) {
        float px = density.dpToPx(value);
        // Both infinities become Integer.MAX_VALUE, and finite values round to the nearest int,
        // e.g. 10.5 gives 11.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /**
     * A fixed size of 40 gives rounded corners of radius 20, half the value. A fill size gives 50
     * percent on all four corners, and any other SizeSpec throws InitializationException.
     */
    public static CornerShape toCornerRadii(SizeSpec size) {
        if (size instanceof FixedSize) {
            int dp = ((FixedSize) size).value;
            ConcurrentHashMap cache = ColorContrast.cache;
            return BorderShape.rounded(dp / 2.0F);
        }

        if (!(size instanceof FillSize)) {
            throw new InitializationException(false);
        }

        CornerShape defaultShape = BorderShape.defaultShape;
        CornerPercent corner = new CornerPercent(50);
        return new CornerShape(corner, corner, corner, corner);
    }

    public static Modifier2 combineModifiers(Modifier2 first, Modifier2 second) {
        Modifier2 combined;
        // Only the second argument is compared: when it is the companion instance, first is
        // returned unwrapped; otherwise first is chained before second.
        if (second == ModifierCompanion.instance) {
            combined = first;
        } else {
            combined = new CombinedModifier(first, second);
        }

        return combined;
    }

    public static float convertSpToPx(long packedValue, Density density) {
        // 4294967296L marks the Sp unit type.
        if (!TextUnitTypes.isSame(TextUnits.typeOf(packedValue), 4294967296L)) {
            // If report returns, the conversion still runs on the non-Sp value.
            UnitErrors.report("Only Sp can convert to Px");
        }

        float[] scaleKeys = FontScaleConverters.scaleKeys;
        float value;
        float scale;
        // At a font scale of 1.03 or more, the converter for that scale gives the result when one
        // exists. Otherwise the value is multiplied by the font scale, e.g. 10 sp at scale 1.0
        // gives 10.
        if (density.fontScale() >= 1.03F) {
            FontScaleConverter converter = FontScaleConverters.forScale(density.fontScale());
            value = TextUnits.value(packedValue);
            if (converter != null) {
                return converter.convertSpToDp(value);
            }

            scale = density.fontScale();
        } else {
            value = TextUnits.value(packedValue);
            scale = density.fontScale();
        }

        return scale * value;
    }

    /**
     * Width comes from the high half and height from the low half; each is converted from px to dp
     * on its own, then Sizes.pack joins them.
     */
    public static long convertPxSize(long packedSize, Density density) {
        // 9205357640488583168L is the unspecified value and passes through unchanged.
        return packedSize != 9205357640488583168L
                ? Sizes.pack(density.pxToDp(Float.intBitsToFloat((int) (packedSize >> 32))), density.pxToDp(Float.intBitsToFloat((int) (packedSize & 4294967295L)))) : 9205357640488583168L;
    }

    public static float toDpFromSp(long packedValue, Density density) {
        if (!TextUnitTypes.isSame(TextUnits.typeOf(packedValue), 4294967296L)) {
            UnitErrors.report("Only Sp can convert to Px");
        }

        // Converts sp to dp with spToDp, then dp to px with dpToPx, so the result is in pixels.
        return density.dpToPx(density.spToDp(packedValue));
    }

    public static long convertDpOffset(long packedSize, Density density) {
        if (packedSize != 9205357640488583168L) {
            float width = density.dpToPx(Float.intBitsToFloat((int) (packedSize >> 32)));
            float height = density.dpToPx(Float.intBitsToFloat((int) (packedSize & 4294967295L)));
            // Width goes back into the high 32 bits. The low half is masked, so a negative
            // height's sign-extended bits cannot overwrite the width.
            return (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(height) & 4294967295L;
        }

        return 9205357640488583168L;
    }

    /**
     * At a font scale of 1.03 or more, the scale's converter maps back to sp if one exists;
     * otherwise the value is divided by the font scale. E.g. 24 at scale 1.5 with no converter
     * gives 16, which is packed with the Sp unit type.
     */
    public static long toSpFromPx(Density density, float value) {
        float[] scaleKeys = FontScaleConverters.scaleKeys;
        if (density.fontScale() >= 1.03F) {
            FontScaleConverter converter = FontScaleConverters.forScale(density.fontScale());
            return TextUnitPacking.create(4294967296L, converter != null ? converter.convertDpToSp(value) : value / density.fontScale());
        }

        return TextUnitPacking.create(4294967296L, value / density.fontScale());
    }

    /**
     * Subtracts component-wise on packed floats, x from the high halves and y from the low halves,
     * e.g. (100, 80) minus (10, 20) gives (90, 60).
     */
    public static long subtractOffsets(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 4294967295L)) - Float.intBitsToFloat((int) (second & 4294967295L));
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static void drawImageWithDefaults(DrawTarget target, BitmapResult image, long srcSize, long dstSize, float alpha, ColorFilterSpec colorFilter, int filterQuality, int mask) {
        // Bit 0x10 uses srcSize as the destination size, 0x20 forces alpha 1 and 0x200 forces
        // filter quality 1; the source offset passed is 0L.
        target.drawImage(image, 0L, srcSize, (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0F : alpha, colorFilter, (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    public static void drawPathWithDefaults(DrawTarget target, PathSpec path, Clickable brush, float alpha, DrawStyle style, int mask) {
        // Bit 4 forces alpha 1, bit 8 the fill style, and bit 32 passes 3 instead of 0 as the last
        // argument.
        target.drawPath(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? DrawDefaults.fill : style, (mask & 32) != 0 ? 3 : 0);
    }

    public static void drawArcWithDefaults(DrawTarget target, Clickable brush, long topLeft, long size, float alpha, PaintStyle style, int mask) {
        // The offset is settled before the size because bit 4 sizes the rect from it. The rect
        // then reaches the target's far edge, e.g. a 200×100 target with offset (20, 10) gives
        // 180×90.
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        long rectSize;
        if ((mask & 4) != 0) {
            rectSize = subtractOffsets(target.getSize(), offset);
        } else {
            rectSize = size;
        }

        // Bit 8 forces alpha 1 and bit 16 the fill style.
        target.drawBrushRect(brush, offset, rectSize, (mask & 8) != 0 ? 1.0F : alpha, (mask & 16) != 0 ? DrawDefaults.fill : style);
    }

    public static void drawRectWithDefaults(DrawTarget target, long color, long topLeft, long size, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        long rectSize;
        if ((mask & 4) != 0) {
            rectSize = subtractOffsets(target.getSize(), offset);
        } else {
            rectSize = size;
        }

        // Offset and size follow the same bits 2 and 4 as drawArcWithDefaults. The style passed is
        // fill, and bit 64 switches the last argument from 0 to 3.
        target.drawColorRect(color, offset, rectSize, DrawDefaults.fill, (mask & 64) != 0 ? 3 : 0);
    }

    public static void drawBlendedDefaults(FocusState scope, Clickable brush, long topLeft, long size, long cornerRadius, PaintStyle style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        long rectSize;
        if ((mask & 4) != 0) {
            rectSize = subtractOffsets(scope.getSize(), offset);
        } else {
            rectSize = size;
        }

        // Alpha is fixed at 1 here, and bit 32 picks the fill style.
        scope.drawBrushRoundRect(brush, offset, rectSize, cornerRadius, 1.0F, (mask & 32) != 0 ? DrawDefaults.fill : style);
    }

    public static void drawLineWithDefaults(DrawTarget target, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        long offset = topLeft;
        if ((mask & 2) != 0) {
            offset = 0L;
        }

        long rectSize = size;
        if ((mask & 4) != 0) {
            rectSize = subtractOffsets(target.getSize(), offset);
        }

        DrawStyle drawStyle = style;
        if ((mask & 16) != 0) {
            drawStyle = DrawDefaults.fill;
        }

        // Draws a colored round rect: bit 2 zeroes the offset, bit 4 extends it to the target's
        // edge, and bit 16 picks the fill style.
        target.drawColorRoundRect(color, offset, rectSize, cornerRadius, drawStyle);
    }

    public static int wrapIndex(int value, int divisor, int offset, int modulus) {
        // E.g. 17, 5, 4, 6 gives (2 + 4) % 6 = 0. Java's % keeps the dividend's sign, so -3, 5, 1,
        // 6 gives -2.
        return (value % divisor + offset) % modulus;
    }

    /**
     * Reports the message, then returns the exception without throwing it, so the caller must
     * throw it.
     */
    public static InitializationException newIllegalArgument(String message) {
        Reporter.report(message);
        return new InitializationException(0);
    }

    public static String concatIntsAndStrings(int first, int second, String prefix, String separator) {
        return (new StringBuilder(prefix)).append(first).append(separator).append(second).toString();
    }

    public static String concatIntAndStrings(int value, String prefix, String suffix) {
        return (new StringBuilder(prefix)).append(value).append(suffix).toString();
    }

    public static String concatStringInt(String prefix, int value) {
        return (new StringBuilder(prefix)).append(value).toString();
    }

    public static String concatPlain2(String first, String second) {
        return first + second;
    }

    public static String concatPlain3(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Appends to the caller's builder, changing it, and returns the builder's whole contents, not
     * just the two strings.
     */
    public static String appendTwoAndString(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder buildWithInts(int first, int second, String prefix, String separator, String suffix) {
        return (new StringBuilder(prefix)).append(first).append(separator).append(second).append(suffix);
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        appendFour(builder, first, second, third, fourth);
    }

    public static void appendPairs(StringBuilder builder, String first, String second, String third, String fourth) {
        appendFour(builder, first, second, third, fourth);
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return joinFive(first, second, third, fourth, fifth);
    }

    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        return joinFive(first, second, third, fourth, fifth);
    }

    public static StringBuilder stringBuilderOf(String first, String second, String third, String fourth, String fifth) {
        return joinFive(first, second, third, fourth, fifth);
    }

    public static String recreateAndAnd(StringBuilder builder, String first, String second) {
        return appendTwoAndString(builder, first, second);
    }

    /** One hash step: (hash + value.hashCode()) * factor. */
    public static int buildTwopartString(int hash, int factor, String value) {
        // int overflow wraps silently, and a null value throws NullPointerException.
        return (hash + value.hashCode()) * factor;
    }

    public static String concat(String first, String second) {
        return concat2(first, second);
    }

    public static String concat(String first, String second, String third) {
        return concat3(first, second, third);
    }

    public static String concat(String prefix, int value) {
        return concatStringInt(prefix, value);
    }

    public static String withNumber(String prefix, int value) {
        return concatStringInt(prefix, value);
    }

    public static String joinId(int first, int second, String prefix, String separator) {
        return concatIntsAndStrings(first, second, prefix, separator);
    }

    public static int wrap(int value, int divisor, int offset, int modulus) {
        // Forwards to wrapIndex, so the same negative-input results apply.
        return wrapIndex(value, divisor, offset, modulus);
    }

    public static int positiveMod(int value, int divisor, int offset, int modulus) {
        return wrapIndex(value, divisor, offset, modulus);
    }

    /** The value kept within [minimum, maximum]; an empty range throws. */
    public static double clamp(double value, double minimum, double maximum) {
        // The range is checked first, so an empty range throws whatever the value, e.g. clamp(5,
        // 10, 0).
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        // E.g. clamp(12, 0, 10) gives 10 and clamp(-1, 0, 10) gives 0. A NaN value fails both
        // comparisons and comes back as NaN.
        return value < minimum ? minimum : (value > maximum ? maximum : value);
    }

    public static List listOf(Object element) {
        // The returned list holds exactly the one element, which may be null, and rejects changes.
        return java.util.Collections.singletonList(element);
    }

    /** Dp.roundToPx() in a placement scope (an offset node places its child with it). */
    public static int roundToPx(layout.PlacementScope scope, float dp) {
        return scope.roundToPx(dp);
    }

    /** Whether the player is still getting a source ready: it shows another one, or this one is idle, loading or buffering. */
    public static boolean isLoading(app.navigation.PlayerProvider provider, app.navigation.PlaybackSource source) {
        app.navigation.VideoPlayer player = provider.player();
        // Having no player counts as not loading.
        if (player == null) {
            return false;
        }
        app.navigation.VideoState state = player.state();
        // A missing state counts as loading, just as a different source does.
        if (state == null || !java.util.Objects.equals(state.source, source)) {
            return true;
        }
        app.navigation.PlaybackState phase = state.phase;
        // Any other phase counts as ready.
        return phase == app.navigation.PlaybackState.Idle || phase == app.navigation.PlaybackState.Loading || phase == app.navigation.PlaybackState.Buffering;
    }

    /** The timeline bar's shape: a rounded rect of radius 3 (half the bar's height of 6, so its ends are round). */
    public static s.d_2 toRoundRect() {
        return s.e_2.a(6 / 2.0F);
    }

    /** Ends a transformed draw: restores the canvas saved before the transform and the size drawn before it. */
    public static void restoreDrawContext(drawing.ItemList drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
