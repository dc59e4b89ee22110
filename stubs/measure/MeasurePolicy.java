// Stand-in for androidx.compose.ui.layout.MeasurePolicy (readable names): the node keeps it; nothing calls it.
package measure;

import java.util.List;

public interface MeasurePolicy {

    int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);

    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
