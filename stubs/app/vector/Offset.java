// Stand-in for Compose animation's AnimationVector2D under a readable name (app.vector.Offset): two floats.
package app.vector;

public final class Offset {
    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
