// Stand-in for androidx.compose.runtime.MutableState under the readable name state.Dispatcher.
package state;

public interface Dispatcher extends StateHolder {
}
