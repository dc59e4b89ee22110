/*
 * Draws a named icon as one text glyph inside a layout node whose sides equal size, in the outline
 * or the filled symbol font. Cache.codepoints maps the name to its codepoint. The changed flags
 * and the composer decide whether the body runs, and a restart scope keeps the arguments so the
 * call can be repeated.
 */
package app.symbols;

import app.media.j_2;

import font.l_2;

import java.util.Map;

import k1.k0_2;

import m0.k_2;

import m1.g_2;
import m1.h_2;
import m1.i_2;

import app.menu.MenuLambda;

import n1.m1_2;

import q.k1_2;
import q.m_2;

import app.ui.compose.d0_2;

import strings.StringHelper;

import t0.s_2;

import w.f0_2;
import w.q_2;
import w.r1_2;
import w.t_2;

import w1.j0_2;

public abstract class SymbolIconKt {
    /**
     * Holds the default tint, which is read when a caller passes the unspecified tint value.
     */
    public static final t_2 IconTintLocal = new t_2(IconLambdas.defaultTint);

    public static final void SymbolIcon(String name, float size, k_2 modifier, boolean filled, long tint, f0_2 composer, int changed) {
        j_2.e(name, "name");
        composer.b0(867888566);
        int dirty;
        // Each parameter owns a bit slot in changed. When that slot is zero, the composer compares
        // the value and sets the slot's upper bit if it changed or its lower bit if not; for name
        // that gives 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(filled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.e(tint) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.f(null) ? 131072 : 65536;
        }
        // The second argument is false only when every slot holds its unchanged bit (2, 16, 128,
        // 1024, 8192, 65536) and bit 0 is clear, which makes the masked value 74898.
        if (composer.R(dirty & 1, (dirty & 74899) != 74898)) {
            composer.W();
            if ((1 & changed) != 0 && !composer.z()) {
                composer.U();
            }
            composer.r();
            long fontSize = ((h2.c_2) composer.j(m1_2.h)).m(size);
            composer.a0(-434543421);
            Object remembered = composer.M();
            Object empty = w.j_2.a;
            // The draw lambda is built only on the first pass and stored, so later passes reuse
            // the same instance.
            if (remembered == empty) {
                remembered = new MenuLambda(14);
                composer.j0(remembered);
            }
            d8.c_2 onDraw = (d8.c_2) remembered;
            t1.c_2 drawModifier = new t1.c_2(onDraw);
            composer.q(false);
            k_2 sizedModifier = k1_2.f(modifier, size).b(drawModifier);
            k0_2 measurePolicy = m_2.d(m0.a_2.o);
            long compoundKey = composer.T;
            // Folds the 64-bit key into an int by XOR-ing its high and low halves.
            int compoundKeyHash = (int) (compoundKey >>> 32 ^ compoundKey);
            w.m1_2 localMap = composer.l();
            k_2 materializedModifier = l_2.Q(sizedModifier, composer);
            i_2.g.getClass();
            g_2 nodeFactory = h_2.b;
            composer.c0();
            // A new node comes from nodeFactory only while the composer is inserting; otherwise
            // the existing node is reused.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            q_2.C(h_2.f, measurePolicy, composer);
            q_2.C(h_2.e, localMap, composer);
            q_2.C(h_2.g, Integer.valueOf(compoundKeyHash), composer);
            q_2.y(composer, h_2.h);
            q_2.C(h_2.d, materializedModifier, composer);
            z1.l_2 fontFamily = SymbolFonts.SymbolsRounded;
            Object codepoint = ((Map) Cache.codepoints).get(name);
            // An unknown name throws IllegalArgumentException rather than drawing some other
            // glyph.
            if (codepoint == null) {
                String message = StringHelper.concat("Ícone '", name,
                        "' fora da fonte: acrescente em ICONES.md e rode tools/build_symbols_font.py");
                throw new IllegalArgumentException(message.toString());
            }
            // toChars gives one char for a codepoint up to 0xFFFF and a surrogate pair above it,
            // so 0x1F600 becomes two chars.
            char[] chars = Character.toChars(((Number) codepoint).intValue());
            j_2.d(chars, "toChars(...)");
            String str = new String(chars);
            k_2 fillModifier = k1_2.k();
            composer.a0(-320299935);
            // 16 marks an unspecified color: fall back to the tint provided by IconTintLocal
            long color = tint;
            if (tint == 16) {
                color = ((s_2) composer.j(IconTintLocal)).a;
            }
            composer.q(false);
            d0_2.b(str, fillModifier, new j0_2(color, fontSize, null, filled ? SymbolFonts.SymbolsRoundedFilled : SymbolFonts.SymbolsRounded, 0L, new w1.t_2(), null, 16220124), null, 0, false, 1, 0, composer, 1769520, 920);
            composer.q(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            // Keeps every argument so the scope can re-run this call with the same inputs.
            scope.d = new BuildResult(name, size, modifier, filled, tint, changed);
        }
    }
}
