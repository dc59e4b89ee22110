// Stand-in for kotlin.collections.ArrayDeque (readable name app.ui.compose.ArrayDeque): an r7.l_2.
package app.ui.compose;

public final class ArrayDeque extends r7.l_2 {
}
