// Stand-in for androidx.compose.ui.layout.MeasureResult (readable name).
package measure;

public interface MeasureResult extends k1.l0_2 {

    int getWidth();

    int getHeight();

    record Result(int width, int height, Object placementBlock) implements MeasureResult {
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
