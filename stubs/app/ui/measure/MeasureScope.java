// Stand-in for androidx.compose.ui.layout.MeasureScope (readable name).
package app.ui.measure;

public interface MeasureScope extends IntrinsicMeasureScope {

    /** layout(width, height, alignmentLines, placementBlock). */
    default MeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return new MeasureResult.Result(width, height, placementBlock);
    }
}
