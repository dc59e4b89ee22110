package e8;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import palette.ColorContrast;
import palette.ColorScheme;
import palette.ColorSchemes;

@RunWith(RobolectricTestRunner.class)
public class BrandSchemeTest {

    @Test
    public void theProvidersColoursAreLaidOverTheBaseScheme() {
        ColorScheme brand = i_2.k(ColorSchemes.BASE, "#E50914", "#00A8E1");
        assertEquals(ColorContrast.parseColor("#E50914"), brand.primary);
        assertEquals(ColorContrast.parseColor("#00A8E1"), brand.accentColor);
        assertEquals(ColorSchemes.BASE.background, brand.background);
        assertEquals(ColorSchemes.BASE.textColor, brand.textColor);
    }

    @Test
    public void aMissingColourKeepsTheBaseOne() {
        ColorScheme brand = i_2.k(ColorSchemes.BASE, null, " ");
        assertEquals(ColorSchemes.BASE.primary, brand.primary);
        assertEquals(ColorSchemes.BASE.accentColor, brand.accentColor);
    }
}
