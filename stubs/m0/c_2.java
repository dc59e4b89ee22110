// Stand-in for androidx.compose.ui.Alignment.Vertical (short name m0.c_2): kept as a value.
package m0;

public interface c_2 {
}
