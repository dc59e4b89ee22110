// Stand-in for Compose UI's vector PathParser (readable name vector.VectorState): buffer its float buffer.
package vector;

public class VectorState {
    public float[] buffer;
}
