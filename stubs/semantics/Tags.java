// Stand-in for Compose UI's testTag and semantics modifiers under the readable name semantics.Tags.
package semantics;

public final class Tags {

    private Tags() {
    }

    /** Modifier.testTag(tag). */
    public static m0.AnyModifier testTag(m0.k_2 modifier, String tag) {
        return m0.AnyModifier.of(n1.m0_2.s(modifier, tag));
    }
}
