// Stand-in for Compose UI text's TextGeometricTransform (short name g2.q_2): scaleX and skewX; c is None.
package g2;

public final class q_2 {

    public static final q_2 c = new q_2(1.0f, 0.0f);

    public final float a;
    public final float b;

    public q_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
