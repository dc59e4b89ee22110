// Stand-in for androidx.compose.runtime.CompositionLocalMap (readable name runtime.LocalScope); w.m1_2 is the map.
package runtime;

public interface LocalScope extends androidx.compose.runtime.CompositionLocalMap {
}
