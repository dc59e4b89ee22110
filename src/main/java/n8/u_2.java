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

    /** Whether a kids profile sees route in the kids colours (ScreenLambda 6): the browsing routes, not the player, settings or account. */
    public static boolean v(app.navigation.Route route) {
        return route instanceof app.navigation.HomeRoute || route instanceof app.navigation.LiveRoute
                || route instanceof app.navigation.GuideRoute || route instanceof app.navigation.CatalogKey
                || route instanceof app.navigation.DetailsRoute || route instanceof app.navigation.SearchRoute
                || route instanceof app.navigation.RecordingsRoute;
    }

    /** The path to a slot (ActionTask 28): the keys of the group's parents from the root down, the group's own key, then the slot index. */
    public static java.util.ArrayList Z(z.g_2 reader, int group, Integer slot) {
        java.util.ArrayList path = new java.util.ArrayList();
        for (int at = group; at >= 0; at = reader.b[at * 5 + 2]) {
            path.add(0, reader.b[at * 5]);
        }
        if (slot != null) {
            path.add(slot);
        }
        return path;
    }

    /** Whether width falls short of the minimum (ContentLambda: a segment too narrow for its label). */
    public static boolean F(float width, float minimum) {
        return Float.compare(width, minimum) < 0;
    }
}
