// Stand-in for androidx.compose.ui.Modifier.Companion (short name m0.h_2): the empty modifier.
package m0;

import java.util.List;

public final class h_2 implements AnyModifier {

    public static final h_2 a = new h_2();

    private h_2() {
    }

    @Override
    public AnyModifier b(k_2 other) {
        return other == null ? this : AnyModifier.of(other);
    }

    @Override
    public void collect(List<Object> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
