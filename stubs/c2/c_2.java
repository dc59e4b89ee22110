// Stand-in for Compose UI text's LocaleList (short name c2.c_2): the list of c2.b_2 locales; m is the companion.
package c2;

import java.util.List;

public final class c_2 {

    public static final c_2 m = new c_2(List.of());

    public final List<b_2> k;

    public c_2(List<b_2> locales) {
        this.k = locales;
    }

    /** The first locale. */
    public b_2 a() {
        return k.get(0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).k.equals(k);
    }

    @Override
    public int hashCode() {
        return k.hashCode();
    }
}
