// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (short name q.h_2): kept as a value.
package q;

public interface h_2 {
}
