// Stand-in for androidx.compose.runtime.DisposableEffectResult (short name w.z_2): a() runs when the effect leaves.
package w;

import androidx.compose.runtime.DisposableEffectResult;

public interface z_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
