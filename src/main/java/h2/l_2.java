package h2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * R8-merged class: Compose UI's materialize and zIndex, TextUnit packing, and the Kotlin helpers that
 * the compiled code calls through it (lists, ranges, coerceIn, Result failures).
 */
public final class l_2 {

    private l_2() {
    }

    /** materialize(modifier, composer): the node tree keeps modifiers as they are. */
    public static m0.AnyModifier Q(m0.k_2 modifier, Object composer) {
        return m0.AnyModifier.of(modifier);
    }

    /** Modifier.zIndex(zIndex). */
    public static m0.AnyModifier k0(m0.k_2 modifier, float zIndex) {
        return m0.ValueModifier.on(modifier, "zIndex", zIndex);
    }

    /** value.em. */
    public static long A(double value) {
        return U(8589934592L, (float) value);
    }

    /** pack(type, value): a TextUnit. */
    public static long U(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long U(long type, int value) {
        return U(type, (float) value);
    }

    /** IntSize.toSize(): the packed float width and height. */
    public static long e0(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Collection.indices. */
    public static j8.d_2 B(Collection collection) {
        return new j8.d_2(0, collection.size() - 1, 1);
    }

    /** List.lastIndex. */
    public static int C(List list) {
        return list.size() - 1;
    }

    /** listOf(element). */
    public static List M(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(elements). */
    public static List N(Object... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** listOfNotNull(elements). */
    public static ArrayList O(Object... elements) {
        ArrayList out = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                out.add(element);
            }
        }
        return out;
    }

    /** arrayListOf(first, second). */
    public static ArrayList b(Object first, Object second) {
        ArrayList out = new ArrayList(2);
        out.add(first);
        out.add(second);
        return out;
    }

    /** from until to. */
    public static j8.d_2 g0(int from, int to) {
        return to <= Integer.MIN_VALUE ? j8.d_2.n : new j8.d_2(from, to - 1, 1);
    }

    /** throwCountOverflow. */
    public static void a0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow. */
    public static void b0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** throwOnFailure(result). */
    public static void c0(Object result) {
        if (result instanceof q7.h_2 failure) {
            throw sneaky(failure.k);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** createFailure(exception). */
    public static Object o(Throwable exception) {
        return new q7.h_2(exception);
    }

    private static void emptyRange(Object min, Object max) {
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                + " is less than minimum " + min + '.');
    }

    /** coerceIn(min, max). */
    public static double h(double value, double min, double max) {
        if (min > max) {
            emptyRange(min, max);
        }
        return value < min ? min : Math.min(value, max);
    }

    /** coerceIn(min, max). */
    public static float i(float value, float min, float max) {
        if (min > max) {
            emptyRange(min, max);
        }
        return value < min ? min : Math.min(value, max);
    }

    /** coerceIn(min, max). */
    public static int j(int value, int min, int max) {
        if (min > max) {
            emptyRange(min, max);
        }
        return value < min ? min : Math.min(value, max);
    }

    /** coerceIn(min, max). */
    public static long k(long value, long min, long max) {
        if (min > max) {
            emptyRange(min, max);
        }
        return value < min ? min : Math.min(value, max);
    }

    /** The provider's theme: its name, accent and background colours over base where the config leaves one out. */
    public static palette.ThemeSpec y(app.directory.DirectoryEntry provider, palette.ThemeSpec base) {
        e8.j_2.e(provider, "provider");
        e8.j_2.e(base, "base");
        String name = provider.name != null ? provider.name : base.name;
        String primary = provider.accentColor != null ? provider.accentColor : base.primaryColor;
        String secondary = provider.backgroundColor != null ? provider.backgroundColor : base.secondaryColor;
        return new palette.ThemeSpec(name, primary, secondary);
    }

    /** The status a channel tile marks: null for a channel that plays (Ok), else its status. */
    public static app.account.ChannelStatus2 X(app.account.ChannelStatus2 status) {
        return status == app.account.ChannelStatus2.Ok ? null : status;
    }
}
