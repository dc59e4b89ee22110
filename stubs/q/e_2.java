// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (short name q.e_2).
package q;

public interface e_2 extends d_2, h_2 {
}
