// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (short name k1.i1).
package k1;

public interface i1 extends m0_2 {
}
