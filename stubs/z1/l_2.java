// Stand-in for Compose UI text's FontListFontFamily (short name z1.l_2): the fonts of one family.
package z1;

import java.util.List;

public final class l_2 extends i_2 {

    public final List<?> b;

    public l_2(List<?> fonts) {
        super(true);
        this.b = fonts;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }
}
