// Stand-in for androidx.compose.runtime.DerivedState (short name w.x_2): a State computed from other states.
package w;

public interface x_2<T> extends n2_2<T>, runtime.DerivedState<T> {
}
