// Stand-in for androidx.compose.ui.unit.IntOffset (short name h2.i_2): the boxed packed offset.
package h2;

public record i_2(long a) {
}
