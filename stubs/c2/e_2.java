// Stand-in for Compose UI text's platform locale delegate (short name c2.e_2): a.g() is the current LocaleList.
package c2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class e_2 {

    public static final e_2 a = new e_2();

    /** The system's current locales. */
    public c_2 g() {
        android.os.LocaleList system = android.os.LocaleList.getDefault();
        List<b_2> locales = new ArrayList<>();
        for (int i = 0; i < system.size(); i++) {
            locales.add(new b_2(system.get(i)));
        }
        if (locales.isEmpty()) {
            locales.add(new b_2(Locale.getDefault()));
        }
        return new c_2(locales);
    }
}
