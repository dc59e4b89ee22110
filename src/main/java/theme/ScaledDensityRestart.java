package theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ThemeUtilsKt.ProvideScaledDensity: reruns it with the same content and flags. */
public final class ScaledDensityRestart implements Function2 {
    public final g0.g_2 content;
    public final int changed;

    public ScaledDensityRestart(g0.g_2 content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ThemeUtilsKt.ProvideScaledDensity(content, (w.f0_2) composer, w.q_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
