// Stand-in for foundation's width modifier under the readable name sizing.ModifierHelpers: kept as a value (foundation.IconSet).
package sizing;

public final class ModifierHelpers {
    public static m0.AnyModifier withWidth(m0.k_2 modifier, float width) {
        return foundation.IconSet.width(modifier, width);
    }

    private ModifierHelpers() {
    }
}
