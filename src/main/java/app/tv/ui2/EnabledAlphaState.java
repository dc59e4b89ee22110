/*
 * Supplies an alpha that is 1 when enabled and otherwise maps the source value into a range
 * starting at 0.7.
 */
package app.tv.ui2;

import runtime.MutableIntState;

public final class EnabledAlphaState implements MutableIntState {
    public final boolean enabled;
    public final MutableIntState alphaSource;

    public EnabledAlphaState(boolean enabled, states.SearchCallback mutableState) {
        this.enabled = enabled;
        this.alphaSource = mutableState;
    }

    public final Object getValue() {
        // Example when disabled: a source value of 0.5 gives 0.5 * 0.3 + 0.7 = 0.85.
        return enabled ? Float.valueOf(1.0f) : Float.valueOf((((Number) alphaSource.getValue()).floatValue() * 0.3f) + 0.7f);
    }
}
