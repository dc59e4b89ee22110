// Stand-in for androidx.compose.ui.platform.TestTagKt (short name n1.m0_2): Modifier.testTag.
package n1;

public final class m0_2 {

    private m0_2() {
    }

    /** Modifier.testTag(tag): the node keeps the tag. */
    public static m0.AnyModifier s(m0.k_2 modifier, String tag) {
        return m0.AnyModifier.of(modifier.b(new TestTag(tag)));
    }

    public record TestTag(String tag) implements m0.AnyModifier, m1.UiNode.Tagged {
    }
}
