// Stand-in for androidx.compose.ui.unit.DensityWithConverter (short name h2.e_2): density, font scale and
// the font scale converter, kept as a value.
package h2;

public final class e_2 extends d_2 {

    public final Object converter;

    public e_2(float density, float fontScale, Object converter) {
        super(density, fontScale);
        this.converter = converter;
    }
}
