// Stand-in for androidx.compose.foundation.layout FlowRow and Box with content (short name q.p0_2):
// a node whose content is composed into it.
package q;

import kotlin.jvm.functions.Function3;

public final class p0_2 {

    private p0_2() {
    }

    /** Box(modifier, contentAlignment, content, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void a(m0.k_2 modifier, m0.d_2 contentAlignment, Function3 content, Object composer, int changed) {
        m1.UiEmit.start(composer, modifier, null);
        content.invoke(r_2.a, composer, (changed >> 3) & 0x70);
        m1.UiEmit.end(composer);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
     * maxLines, content, composer, changed).
     */
    @SuppressWarnings("unchecked")
    public static void b(m0.k_2 modifier, d_2 horizontalArrangement, h_2 verticalArrangement, m0.c_2 itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Function3 content, Object composer, int changed) {
        m1.UiEmit.start(composer, modifier, null);
        content.invoke(k0_2.a, composer, 6);
        m1.UiEmit.end(composer);
    }

    /** Modifier.fillMaxWidth(). */
    public static m0.AnyModifier p() {
        return m0.AnyModifier.of(k1_2.a);
    }
}
