// Stand-in for Compose UI and Kotlin helpers under a readable name (font.LayoutUtils): IntSize.toSize and listOf.
package font;

import java.util.List;

public final class LayoutUtils {

    private LayoutUtils() {
    }

    /** An IntSize (two packed ints) as a Size (two packed floats). */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static List<Object> singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
