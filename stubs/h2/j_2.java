// Stand-in for androidx.compose.ui.unit.IntRect (short name h2.j_2).
package h2;

public record j_2(int left, int top, int right, int bottom) {
}
