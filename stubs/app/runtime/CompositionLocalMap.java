// Stand-in for androidx.compose.runtime.CompositionLocalMap (readable name app.runtime.CompositionLocalMap); w.m1_2 is the map.
package app.runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
