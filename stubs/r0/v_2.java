// Stand-in for androidx.compose.ui.focus.FocusPropertiesKt (short name r0.v_2): Modifier.focusProperties.
package r0;

import kotlin.jvm.functions.Function1;

public final class v_2 {

    private v_2() {
    }

    /** Modifier.focusProperties(block); the block is kept with the node. */
    public static m0.AnyModifier b(Function1 block) {
        return m0.AnyModifier.of(new m0.ValueModifier("focusProperties", block));
    }
}
