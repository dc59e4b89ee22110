// Stand-in for androidx.compose.runtime.DisposableEffectScope (readable name app.runtime.DisposableEffectScope); w.a0_2 is the scope.
package app.runtime;

public interface DisposableEffectScope {
}
