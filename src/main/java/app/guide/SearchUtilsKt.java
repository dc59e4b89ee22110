package app.guide;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

public abstract class SearchUtilsKt {

    /** Marcas combinantes (diacríticos) que sobram após a normalização NFD. */
    public static final e8.s_2 DIACRITICS = new e8.s_2("\\p{Mn}+");

    public static final List featuredGroups = r7.m_2.l0(new String[]{"Distrito Norte", "Futebol", "Cine Prime", "Turma do Quintal"});

    public static final List sourceIds = r7.m_2.l0(new String[]{"s1", "m11", "m1", "s4", "m2"});

    /** Texto em minúsculas, decomposto em NFD e sem os acentos. */
    public static final String normalizeText(String text) {
        e8.j_2.e(text, "s");
        // Lower-casing with Locale.ROOT keeps results the same in every device locale. NFD then
        // splits "ã" into "a" plus a combining mark, so "Ação" becomes "acao".
        String lowerCase = text.toLowerCase(Locale.ROOT);
        e8.j_2.d(lowerCase, "toLowerCase(...)");
        String normalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        e8.j_2.d(normalize, "normalize(...)");
        return SearchUtilsKt.DIACRITICS.c(normalize);
    }

    /** "contains" sobre str2 normalizado; str já deve vir normalizado. */
    public static final boolean matches(String str, String str2) {
        return m8.f_2.t0(SearchUtilsKt.normalizeText(str2), str, false);
    }

    /** Interrompe a busca quando ela deixou de ser a atual. */
    public static final void throwIfCancelled(d8.a_2 function0) {
        if (!((Boolean) function0.b()).booleanValue()) {
            throw new CancellationException("busca trocada");
        }
    }
}
