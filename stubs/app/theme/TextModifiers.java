// Stand-in for a Compose text layout modifier under a readable name (app.theme.TextModifiers): the label's line height,
// kept as a value (nothing is measured).
package app.theme;

public final class TextModifiers {
    private TextModifiers() {
    }

    public static m0.AnyModifier lineHeight(m0.k_2 modifier, float height) {
        return m0.ValueModifier.on(modifier, "lineHeight", height);
    }
}
