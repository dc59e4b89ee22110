// Stand-in for kotlin.collections.ArraysKt and listOf (short name r7.m_2): hands on to the real class.
package r7;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg) */
    public static List l0(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static int[] n0(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** fill(element, fromIndex, toIndex) */
    public static void t0(int fromIndex, int toIndex, Object element, Object[] array) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }
}
