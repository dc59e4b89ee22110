// Stand-in for androidx.compose.ui.Alignment.Horizontal (short name m0.b_2): kept as a value.
package m0;

public interface b_2 {
}
