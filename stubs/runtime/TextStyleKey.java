// Stand-in for androidx.compose.runtime.CompositionLocal (readable name runtime.TextStyleKey); w.o2_2 is the local.
package runtime;

public interface TextStyleKey {
}
