// Stand-in for Compose UI's testTag and semantics modifiers under the readable name semantics.SemanticsModifiers.
package semantics;

public final class SemanticsModifiers {

    private SemanticsModifiers() {
    }

    /** Modifier.semantics(block). */
    public static m0.AnyModifier semantics(m0.k_2 modifier, kotlin.jvm.functions.Function1 block) {
        return m0.AnyModifier.of(t1.n_2.a(modifier, block));
    }

    /** Modifier.testTag(tag). */
    public static m0.AnyModifier testTag(m0.k_2 modifier, String tag) {
        return m0.AnyModifier.of(n1.m0_2.s(modifier, tag));
    }
}
