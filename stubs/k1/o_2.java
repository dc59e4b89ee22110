// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (short name k1.o_2).
package k1;

public interface o_2 extends h2.c_2 {
}
