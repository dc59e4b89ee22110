// Stand-in for kotlin.collections.EmptyIterator (short name app.ui.compose.t_2): k is its instance.
package app.ui.compose;

import java.util.Iterator;

public final class t_2 {
    public static final Iterator k = kotlin.collections.EmptyIterator.INSTANCE;

    private t_2() {
    }
}
