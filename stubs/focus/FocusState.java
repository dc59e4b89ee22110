// Stand-in for Compose UI's DrawScope under the readable name focus.FocusState: the draw calls its callers make.
package focus;

import drawing.DrawStyle;
import drawing.DrawTarget;

public interface FocusState extends DrawTarget {

    void drawBrushRoundRect(t0.o_2 brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style);
}
