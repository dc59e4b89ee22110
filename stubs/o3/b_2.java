// Stand-in for Compose UI text's font synthesis helpers (short name o3.b_2): the weight from which bold is synthesized, and the
// Typeface style flags; hands on to Android's Typeface constants.
package o3;

import android.graphics.Typeface;

public final class b_2 {
    private b_2() {
    }

    /** FontWeight.W600, the lightest weight that synthesizes bold. */
    public static z1.s_2 q() {
        return z1.s_2.q;
    }

    /** Typeface style flags for bold and italic. */
    public static int r(boolean bold, boolean italic) {
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
