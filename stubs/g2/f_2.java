// Stand-in for Compose UI text's LineHeightStyle.Alignment (short name g2.f_2): b is Center (0.5 of the spare space).
package g2;

public final class f_2 {

    public static final float a = 0.0f;
    public static final float b = 0.5f;
    public static final float c = -1.0f;

    private f_2() {
    }
}
