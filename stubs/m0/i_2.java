// Stand-in for androidx.compose.ui.Modifier.Element (short name m0.i_2).
package m0;

public interface i_2 extends k_2 {
}
