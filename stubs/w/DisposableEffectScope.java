// Stand-in for androidx.compose.runtime.DisposableEffectScope (readable name w.DisposableEffectScope); w.a0_2 is the scope.
package w;

public interface DisposableEffectScope {
}
