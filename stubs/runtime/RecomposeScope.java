// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (readable name runtime.RecomposeScope): the restart block put in field
// d, block or restart runs (as (composer, changed flags)) when the real scope recomposes. Every scope name is this one class chain,
// ending in w.r1_2.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public abstract class RecomposeScope implements ScopeUpdateScope {
    /** The restart block under its three names; a Function2 taking (composer, changed flags). */
    public Object d, block, restart;
    private final ScopeUpdateScope scope;

    protected RecomposeScope(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((composer, changed) -> {
            Object restartBlock = d != null ? d : block != null ? block : restart;
            if (restartBlock != null) {
                ((Function2) restartBlock).invoke(Composer.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A block of the real runtime's own replaces the fields' block. */
    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        scope.updateScope(block);
    }
}
