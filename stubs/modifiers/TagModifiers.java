// Stand-in for Compose UI's Modifier.testTag under the readable name modifiers.TagModifiers: hands on to semantics.TestTags.
package modifiers;

public final class TagModifiers {
    private TagModifiers() {
    }

    public static m0.AnyModifier withTag(m0.k_2 modifier, String tag) {
        return semantics.TestTags.testTag(modifier, tag);
    }
}
