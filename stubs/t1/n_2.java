// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (short name t1.n_2): Modifier.semantics.
package t1;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class n_2 {

    private n_2() {
    }

    /** Modifier.semantics(block): the block is kept and run when the properties are read. */
    public static m0.AnyModifier a(m0.k_2 modifier, Function1 block) {
        return m0.AnyModifier.of(modifier.b(new Element(block)));
    }

    public static final class Element implements m0.AnyModifier, m1.UiNode.Tagged {
        public final Function1 block;

        public Element(Function1 block) {
            this.block = block;
        }

        /** The test tag the block sets, or null. */
        @Override
        public String tag() {
            Object tag = properties().get(t_2.G.a);
            return tag instanceof String text ? text : null;
        }

        /** The properties the block sets. */
        @SuppressWarnings("unchecked")
        public Map<String, Object> properties() {
            Map<String, Object> out = new LinkedHashMap<>();
            block.invoke((semantics.SemanticsScope) (key, value) -> out.put(key.a, value));
            return out;
        }
    }
}
