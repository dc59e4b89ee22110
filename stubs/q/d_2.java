// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (short name q.d_2): kept as a value.
package q;

public interface d_2 {
}
