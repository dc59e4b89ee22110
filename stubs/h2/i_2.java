
package h2;
// Stand-in for androidx.compose.ui.unit.IntOffset (short name h2.i_2): the boxed packed offset.
public record i_2(long a) {
}
