// Stand-in for androidx.compose.ui.layout.MeasureScope (short name k1.m0_2).
package k1;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface m0_2 extends o_2 {

    /** layout(width, height, alignmentLines, placementBlock). */
    default l0_2 Y(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new l0_2.Result(width, height, alignmentLines, placementBlock);
    }
}
