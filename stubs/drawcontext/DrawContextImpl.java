// Stand-in for Compose UI's CanvasDrawScope draw context under the readable name drawcontext.DrawContextImpl: the
// scope's canvas and size, and a transform that is kept as nothing (nothing is drawn).
package drawcontext;

public final class DrawContextImpl {
    private final drawscope.DrawState state;
    public final androidx.lifecycle.TransformHandler transform = new androidx.lifecycle.TransformHandler() {
        @Override
        public void translate(float left, float top) {
        }

        @Override
        public void scale(float scaleX, float scaleY, long pivot) {
        }
    };

    public DrawContextImpl(drawscope.DrawState state) {
        this.state = state;
    }

    public long getSize() {
        return state.size;
    }

    public void setSize(long size) {
        state.size = size;
    }

    public graphics.CanvasTarget getCanvas() {
        return state.canvas;
    }
}
