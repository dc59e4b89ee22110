// Stand-in for androidx.compose.ui.layout.MeasureScope (readable name).
package layout;

public interface MeasureScope extends IntrinsicMeasureScope, k1.m0_2 {

    /** layout(width, height, alignmentLines, placementBlock). */
    default MeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return new MeasureResult.Result(width, height, placementBlock);
    }
}
