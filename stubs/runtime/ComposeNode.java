// Stand-in for androidx.compose.runtime.CompositionLocalMap (readable name runtime.ComposeNode); w.m1_2 is the map.
package runtime;

public interface ComposeNode extends androidx.compose.runtime.CompositionLocalMap {
}
