// Stand-in for androidx.compose.runtime.DerivedState (short name w.x_2): a State computed from other states.
package w;

public interface x_2 extends runtime.MutableIntState, app.runtime.MutableIntState, runtime.DerivedState<Object> {
}
