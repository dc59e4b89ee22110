// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (readable name compose.TextStyleKey); w.o2_2 is the local.
package compose;

public interface TextStyleKey extends runtime.TextStyleKey {
}
