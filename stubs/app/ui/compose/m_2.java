// Stand-in for kotlin.collections.CollectionsKt.listOf (short name app.ui.compose.m_2): hands on to the real class.
package app.ui.compose;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static List l0(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
