// Stand-in for Compose animation's AnimationVector4D (short name m.o_2): four float components.
package m;

public final class o_2 {

    public float a;
    public float b;
    public float c;
    public float d;

    public o_2(float v1, float v2, float v3, float v4) {
        this.a = v1;
        this.b = v2;
        this.c = v3;
        this.d = v4;
    }
}
