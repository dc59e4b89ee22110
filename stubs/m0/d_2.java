// Stand-in for androidx.compose.ui.Alignment (short name m0.d_2): kept as a value.
package m0;

public interface d_2 {
}
