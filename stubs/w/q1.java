// Stand-in for androidx.compose.runtime.ProvidedValue (short name w.q1): wraps the real provided value.
package w;

import androidx.compose.runtime.ProvidedValue;

public final class q1 {
    public final ProvidedValue<?> value;

    public q1(ProvidedValue<?> value) {
        this.value = value;
    }
}
