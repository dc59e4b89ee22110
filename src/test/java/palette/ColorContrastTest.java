package palette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorContrastTest {

    @Test
    public void contrastIsMeasuredOnPackedColours() {
        long white = ColorContrast.parseColor("#FFFFFF");
        long black = ColorContrast.parseColor("#000000");
        assertEquals(21.0, ColorContrast.contrastRatio(white, black), 1e-9);
        assertEquals(1.0, ColorContrast.contrastRatio(white, white), 1e-9);
    }

    @Test
    public void mixesRunFromTheFirstColourToTheSecond() {
        SrgbColor red = new SrgbColor(1.0, 0.0, 0.0);
        SrgbColor blue = new SrgbColor(0.0, 0.0, 1.0);
        ColorMixSearch mix = new ColorMixSearch(0, red, blue);
        assertEquals(ColorContrast.parseColor("#FF0000"), ((t0.s_2) mix.a(0)).a);
        assertEquals(ColorContrast.parseColor("#0000FF"), ((t0.s_2) mix.a(100)).a);
        assertEquals(ColorContrast.parseColor("#800080"), ((t0.s_2) mix.a(50)).a);
    }

    @Test
    public void readableTextReachesTheRatioAgainstTheBackgroundAndAccents() {
        VisualDirection light = new VisualDirection(ProtoWriter.DEFAULT, "claro", "", "", t0.o_2.b(0xffffffff),
                t0.o_2.b(0xfff2f2f2), t0.o_2.b(0xffe6e6e6), t0.o_2.b(0xffdddddd), t0.o_2.b(0x24000000),
                t0.o_2.b(0xff111111), t0.o_2.b(0xff444444), t0.o_2.b(0xff666666), new FixedSize(24), new FixedSize(12),
                new FillSize(), new FillSize(), 1.04F, z1.s_2.r, 1.0F, 0.0F, null);
        long chosen = TextColors.findReadableColor(t0.o_2.b(0xffbbbbbb), light, 4.5);
        assertTrue(ColorContrast.contrastRatio(chosen, light.bgColor) >= 4.5);
        assertTrue(ColorContrast.contrastRatio(chosen, light.accentColor) >= 4.5);
    }
}
