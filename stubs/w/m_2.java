// Stand-in for androidx.compose.runtime.Composition (short name w.m_2): the real composition interface.
package w;

public interface m_2 extends androidx.compose.runtime.Composition {
}
