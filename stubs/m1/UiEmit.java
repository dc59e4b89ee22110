// Stand-in for Compose UI's ComposeNode emission as done by Text, Box, Spacer, FlowRow and Icon:
// emits a UiNode through the real composer (androidx.compose.runtime) into the UiApplier's tree.
package m1;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiEmit {

    private static final Function2<Object, Object, Unit> SET_TEXT = (node, value) -> {
        ((UiNode) node).text = (String) value;
        return Unit.INSTANCE;
    };

    private UiEmit() {
    }

    /** The composer under any of the code's names: each of them is a real androidx Composer. */
    public static Composer real(Object composer) {
        if (composer instanceof Composer real) {
            return real;
        }
        throw new IllegalArgumentException("not a composer: " + composer);
    }

    /** Starts a node with this modifier and text; the caller emits its children, then calls end. */
    public static void start(Object composer, m0.k_2 modifier, String text) {
        Composer c = real(composer);
        c.startNode();
        if (c.getInserting()) {
            c.createNode((Function0<Object>) (Function0<?>) h_2.b);
        } else {
            c.useNode();
        }
        set(c, modifier == null ? m0.h_2.a : modifier, h_2.d);
        set(c, text, SET_TEXT);
    }

    public static void end(Object composer) {
        real(composer).endNode();
    }

    /** A node without children. */
    public static void leaf(Object composer, m0.k_2 modifier, String text) {
        start(composer, modifier, text);
        end(composer);
    }

    @SuppressWarnings("unchecked")
    private static void set(Composer c, Object value, Function2<?, ?, Unit> setter) {
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (Function2<Object, Object, Unit>) setter);
        }
    }
}
