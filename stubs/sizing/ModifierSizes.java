// Stand-in for foundation's width modifier under the readable name sizing.ModifierSizes: kept as a value (foundation.IconSet).
package sizing;

public final class ModifierSizes {
    public static m0.AnyModifier width(m0.k_2 modifier, float width) {
        return foundation.IconSet.width(modifier, width);
    }

    private ModifierSizes() {
    }
}
