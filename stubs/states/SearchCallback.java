// Stand-in for androidx.compose.runtime.State under the readable name states.SearchCallback (the skeleton's pulse state).
package states;

public interface SearchCallback extends runtime.MutableIntState {
}
