// Stand-in for Compose UI's GraphicsLayerElement (short name t0.l0_2): the layer properties as values.
package t0;

public final class l0_2 {

    public final float y;
    public final float z;
    public final float A;
    public final float B;
    public final float C;
    public final long D;
    public final k0_2 E;
    public final boolean F;
    public final long G;
    public final long H;
    public final int I;
    public final int J;

    public l0_2(float scaleX, float scaleY, float alpha, float rotationZ, float cameraDistance, long transformOrigin,
            k0_2 shape, boolean clip, long ambientShadowColor, long spotShadowColor, int blendFlag, int compositingStrategy) {
        this.y = scaleX;
        this.z = scaleY;
        this.A = alpha;
        this.B = rotationZ;
        this.C = cameraDistance;
        this.D = transformOrigin;
        this.E = shape;
        this.F = clip;
        this.G = ambientShadowColor;
        this.H = spotShadowColor;
        this.I = blendFlag;
        this.J = compositingStrategy;
    }
}
