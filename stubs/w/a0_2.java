// Stand-in for androidx.compose.runtime.DisposableEffectScope (short name w.a0_2).
package w;

public final class a0_2 implements w.DisposableEffectScope, app.runtime.DisposableEffectScope, runtime.EffectScope {
    public final androidx.compose.runtime.DisposableEffectScope scope;

    public a0_2(androidx.compose.runtime.DisposableEffectScope scope) {
        this.scope = scope;
    }
}
