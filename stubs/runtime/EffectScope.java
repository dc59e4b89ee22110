// Stand-in for androidx.compose.runtime.DisposableEffectScope (readable name runtime.EffectScope); w.a0_2 is the scope.
package runtime;

public interface EffectScope {
}
