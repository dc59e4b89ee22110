// Stand-in for androidx.compose.runtime.CompositionLocalMap (readable name runtime.LocalMap); w.m1_2 is the map.
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
