// Stand-in for Compose UI's CanvasDrawScope under a readable name (drawscope.CanvasDrawScope): its draw state.
package drawscope;

public final class CanvasDrawScope {

    public final DrawState drawState = new DrawState();
    public final drawcontext.DrawContextImpl drawContext = new drawcontext.DrawContextImpl(drawState);

    /** The centre of the drawing area (packed floats). */
    public long getCenter() {
        float width = Float.intBitsToFloat((int) (drawState.size >> 32));
        float height = Float.intBitsToFloat((int) drawState.size);
        return (long) Float.floatToRawIntBits(width / 2.0f) << 32 | Float.floatToRawIntBits(height / 2.0f) & 0xffffffffL;
    }
}
