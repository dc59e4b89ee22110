// Stand-in for androidx.compose.ui.layout.MeasureResult (short name k1.l0_2).
package k1;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface l0_2 {

    int getWidth();

    int getHeight();

    /** placeChildren(). */
    void d();

    record Result(int width, int height, Map alignmentLines, Function1 placementBlock) implements l0_2 {
        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public void d() {
        }
    }
}
