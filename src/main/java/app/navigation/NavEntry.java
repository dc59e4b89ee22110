package app.navigation;

import app.media.Intrinsics;
import java.util.HashMap;
import java.util.Map;

public final class NavEntry extends AccountInfo {

    public final int number;
    public final Route route;
    public final Map saved;
    public final String label;
    // number and saved under the names the screens read: the entry's id and its arguments.
    public final int id;
    public final Map arguments;
    // label under the names the screens read: the focus the entry was opened with (a channel key "live:N" or "prog:ID").
    public final String pendingFocus;
    public final String channelKey;

    /**
     * Each entry gets its own empty map for saved state, so entries never share one.
     */
    public NavEntry(int i, Route route, String str) {
        this(i, route, str, new HashMap());
    }

    public NavEntry(int i, Route route, String str, Map map) {
        super(str);
        // The route and the saved map are checked for null, but the label may be null.
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(map, "saved");
        this.number = i;
        this.route = route;
        this.label = str;
        this.saved = map;
        this.id = i;
        this.arguments = map;
        this.pendingFocus = str;
        this.channelKey = str;
    }
}
