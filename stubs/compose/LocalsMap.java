// Stand-in for androidx.compose.runtime.CompositionLocalMap (readable name compose.LocalsMap); w.m1_2 is the map.
package compose;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
