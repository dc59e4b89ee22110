package n8;

import android.os.LocaleList;
import android.text.style.LocaleSpan;
import java.util.Locale;

/** R8-merged statics under a coroutines short name. J is the API 24 outline of a LocaleSpan over a text LocaleList. */
public final class u_2 {
    private u_2() {
    }

    public static LocaleSpan J(c2.c_2 localeList) {
        Locale[] locales = new Locale[localeList.k.size()];
        for (int i = 0; i < locales.length; i++) {
            locales[i] = localeList.k.get(i).a;
        }
        return new LocaleSpan(new LocaleList(locales));
    }
}
