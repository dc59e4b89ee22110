// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (short name g0.g_2): a composable lambda in its own restart group, recomposed where it was read when its block changes.
package g0;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import w.f0_2;

public final class g_2 implements composable.ComposableLambdaImpl, lambdas.RestartableLambda, lambdas.ComposableLambda,
        lambdas.ComposableLambdaImpl, composable.ComposableContent, Function4<Object, Object, Object, Object, Object>, d8.f_2,
        app.compose.ComposableLambda {
    public final int key;
    public final boolean tracked;
    /** The body: a Function2 (composer, changed) or a Function3 (parameter, composer, changed). */
    public Object block;
    private final List<RecomposeScope> scopes = new ArrayList<>();

    public g_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Puts a new body in; where this lambda was read recomposes. */
    public void update(Object block) {
        if (this.block != block) {
            boolean first = this.block == null;
            this.block = block;
            if (!first && tracked) {
                for (RecomposeScope scope : scopes) {
                    scope.invalidate();
                }
                scopes.clear();
            }
        }
    }

    private void trackRead(f0_2 composer) {
        if (tracked) {
            RecomposeScope scope = composer.getRecomposeScope();
            if (scope != null) {
                composer.recordUsed(scope);
                if (!scopes.contains(scope)) {
                    scopes.add(scope);
                }
            }
        }
    }

    /** invoke(composer, changed). */
    public Object f(f0_2 composer, int changed) {
        f0_2 c = composer.b0(key);
        trackRead(c);
        int dirty = changed | (c.changed(this) ? 4 : 2);
        Object result = ((Function2) block).invoke(c, dirty);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, restartChanged) -> {
                f(f0_2.of(next), restartChanged);
                return kotlin.Unit.INSTANCE;
            });
        }
        return result;
    }

    /** invoke(parameter, composer, changed). */
    public Object d(Object parameter, f0_2 composer, int changed) {
        f0_2 c = composer.b0(key);
        trackRead(c);
        int dirty = changed | (c.changed(this) ? 32 : 16);
        Object result = ((Function3) block).invoke(parameter, c, dirty);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                d(parameter, f0_2.of(next), RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return result;
    }

    /** invoke(parameter1, parameter2, composer, changed). */
    public Object g(Object parameter1, Object parameter2, f0_2 composer, int changed) {
        f0_2 c = composer.b0(key);
        trackRead(c);
        int dirty = changed | (c.changed(this) ? 256 : 128);
        Object result = ((Function4) block).invoke(parameter1, parameter2, c, dirty);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                g(parameter1, parameter2, f0_2.of(next), RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return result;
    }

    /** d8.f_2's invoke(parameter, composer, changed). */
    @Override
    public Object d(Object parameter, Object composer, Object changed) {
        return invoke(parameter, composer, changed);
    }

    @Override
    public Object invoke(Object parameter1, Object parameter2, Object composer, Object changed) {
        return g(parameter1, parameter2, f0_2.of(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return f(f0_2.of(composer), ((Integer) changed).intValue());
    }

    @Override
    public Object invoke(Object parameter, Object composer, Object changed) {
        return d(parameter, f0_2.of(composer), ((Integer) changed).intValue());
    }
}
