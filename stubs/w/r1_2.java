// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (short name w.r1_2): the restart block put in field d runs when the real scope recomposes.
package w;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class r1_2 {
    /** The restart block, called as (composer, changed flags). */
    public Function2 d;

    public r1_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (d != null) {
                d.invoke(f0_2.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
