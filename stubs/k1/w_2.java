// Stand-in for androidx.compose.ui.layout.LayoutModifierKt and OnGloballyPositionedModifierKt (short name k1.w_2).
package k1;

public final class w_2 {

    private w_2() {
    }

    /** Modifier.layout(measure): the measure block is kept, never run. */
    public static m0.AnyModifier e(m0.k_2 modifier, Object measure) {
        return m0.ValueModifier.on(modifier, "layout", measure);
    }

    /** Modifier.onGloballyPositioned(callback): nothing is laid out, so the callback is kept, never run. */
    public static m0.AnyModifier f(m0.k_2 modifier, kotlin.jvm.functions.Function1 callback) {
        return m0.ValueModifier.on(modifier, "onGloballyPositioned", callback);
    }
}
