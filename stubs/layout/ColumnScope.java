// Stand-in for androidx.compose.foundation.layout.ColumnScope under the readable name layout.ColumnScope.
package layout;

public interface ColumnScope extends q.v_2 {
}
