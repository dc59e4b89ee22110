/*
 * Small no-argument callback over one mutable state, where the variant picks a behavior: build a
 * prefixed key from a string, flip a boolean, or derive scrub limits from a VOD state.
 */
package app.tv.ui;

import app.guide.ScrubLimits;
import app.guide.VodState;
import app.media.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import runtime.MutableState;
import text.Strings;

public final class StateAction implements Function0, d8.Function0 {
    public final int variant;
    public final MutableState state;

    public StateAction(MutableState mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The state must hold a String here; the result is it with "cg:" in front.
                return Strings.prefix("cg:", (String) this.state.getValue());
            case 1:
                // The state must hold a non-null Boolean, which is flipped in place.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                VodState state = (VodState) this.state.getValue();
                Intrinsics.checkNotNullParameter(state, "s");
                // Returns null when the duration is zero or negative. Otherwise the upper bound is
                // durationMin minus 0.05, never below 0; for example, 90.0 gives 89.95 and 0.03
                // gives 0.0.
                double duration = state.durationMin;
                if (duration <= 0.0d) {
                    return null;
                }
                return new ScrubLimits(0.0d, Math.max(0.0d, duration - 0.05d));
        }
    }
}
