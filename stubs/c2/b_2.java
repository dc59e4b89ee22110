// Stand-in for Compose UI text's Locale (short name c2.b_2): wraps java.util.Locale.
package c2;

import java.util.Locale;

public final class b_2 {

    public final Locale a;

    public b_2(Locale locale) {
        this.a = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
