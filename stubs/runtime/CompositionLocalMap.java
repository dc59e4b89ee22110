// Stand-in for androidx.compose.runtime.CompositionLocalMap (readable name runtime.CompositionLocalMap); w.m1_2 is the map.
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
