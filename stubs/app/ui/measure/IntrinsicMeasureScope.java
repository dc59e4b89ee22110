// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (readable name).
package app.ui.measure;

public interface IntrinsicMeasureScope extends h2.c_2, k1.o_2 {
}
