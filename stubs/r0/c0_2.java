// Stand-in for androidx.compose.ui.focus.FocusState (short name r0.c0_2).
package r0;

public interface c0_2 {

    /** isFocused. */
    boolean a();

    /** hasFocus: this node or one under it is focused. */
    boolean b();

    /** isFocused, under its full name. */
    default boolean isFocused() {
        return a();
    }

    /** The state of a node, as the node tree reports it. */
    record State(boolean hasFocus, boolean isFocused) implements c0_2 {
        @Override
        public boolean a() {
            return isFocused;
        }

        @Override
        public boolean b() {
            return hasFocus;
        }
    }
}
