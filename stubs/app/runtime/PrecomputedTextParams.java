// Stand-in for androidx.compose.runtime.CompositionLocalMap (readable name app.runtime.PrecomputedTextParams); w.m1_2 is the map.
package app.runtime;

public interface PrecomputedTextParams extends androidx.compose.runtime.CompositionLocalMap {
}
