/*
 * Builds two font families once, when the class loads, each from a single rounded symbols font
 * resource: the outline style and the filled style.
 */
package app.symbols;

import com.zalsavan.androidtv.hazx.lab.R;

import app.ui.compose.m_2;

import z1.l_2;
import z1.w_2;

public abstract class SymbolFonts {
    public static final l_2 SymbolsRounded;
    public static final l_2 SymbolsRoundedFilled;

    static {
        w_2[] elements = {a0.a_2.a(R.font.material_symbols_rounded, null, 14)};
        SymbolsRounded = new l_2(m_2.l0(elements));
        w_2[] elements2 = {a0.a_2.a(R.font.material_symbols_rounded_filled, null, 14)};
        SymbolsRoundedFilled = new l_2(m_2.l0(elements2));
    }
}
