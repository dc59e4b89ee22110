// Stand-in for Compose UI's DrawContext under the readable name drawing.ItemList (as SpinnerPulseDraw reads it):
// the size and canvas being drawn, and the transform holder whose l is the context itself.
package drawing;

public abstract class ItemList {
    public final androidx.lifecycle.d0_2 holder = new androidx.lifecycle.d0_2(this);

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract graphics.DrawCanvas getCanvas();
}
