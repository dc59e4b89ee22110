// Stand-in for the library members of an R8-merged class under a readable name (font.TypefaceCompatBase, the twin
// of h2.l_2): Compose UI's materialize (under five names), zIndex (applyPadding), TextUnit packing, coerceIn, and the
// Kotlin Result and list helpers, handed on to the real Kotlin library. The node tree keeps modifiers as they are and
// zIndex only orders drawing, so those return the modifier.
package font;

import java.util.ArrayList;

public class TypefaceCompatBase {

    protected TypefaceCompatBase() {
    }

    /** materialize(modifier, composer). */
    public static <M> M materialize(M modifier, Object composer) {
        return modifier;
    }

    /** materialize(modifier, composer). */
    public static <M> M materializeModifier(M modifier, Object composer) {
        return modifier;
    }

    /** materialize(modifier, composer). */
    public static <M> M rememberEnabledModifier(M modifier, Object composer) {
        return modifier;
    }

    /** materialize(modifier, composer). */
    public static <M> M resolveModifier(M modifier, Object composer) {
        return modifier;
    }

    /** materialize(modifier, composer). */
    public static <M> M getDefaultKeyAction(M modifier, Object composer) {
        return modifier;
    }

    /** Modifier.zIndex(zIndex). */
    public static <M> M applyPadding(M modifier, float zIndex) {
        return modifier;
    }

    /** ViewModelProvider.NewInstanceFactory.create: a new instance through the class's no-argument constructor. */
    public static <T extends androidx.lifecycle.r0_2> T createInstance(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** pack(type, value): a TextUnit. */
    public static long packLongWithFloatBits(long type, float value) {
        return type | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    /** value.em. */
    public static long em(double value) {
        return packLongWithFloatBits(2L << 32, (float) value);
    }

    /** value.em (the line-height multipliers the callers pass). */
    public static long packDoubleToBits(double value) {
        return em(value);
    }

    /** value.em (the line-height multipliers the callers pass). */
    public static long toSp(double value) {
        return em(value);
    }

    /** coerceIn(min, max). */
    public static float coerceInFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(min, max). */
    public static float step(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** createFailure(exception): a failed Result value. */
    public static Object wrapException(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** throwOnFailure(result). */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** listOfNotNull(elements). */
    public static ArrayList listOfNotNull(Object[] elements) {
        ArrayList<Object> list = new ArrayList<>(elements.length);
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /** listOfNotNull(elements). */
    public static ArrayList listOfNonNull(Object[] elements) {
        return listOfNotNull(elements);
    }
}
