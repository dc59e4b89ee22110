// Stand-in for Compose UI text's FontVariation.Settings (short name z1.r_2): the variation settings, none by default.
package z1;

import java.util.List;

public final class r_2 {

    public final List<?> a;

    public r_2() {
        this(List.of());
    }

    public r_2(List<?> settings) {
        this.a = settings;
    }
}
