/*
 * Exposes one shared w.o2_2 object under three static names and tells whether a route belongs to
 * the sign-in flow.
 */
package app.navigation;

import app.media.Intrinsics;
import app.tv.ui.DefaultValueProvider;

public abstract class AuthRoutes {

    /**
     * Built once at class initialization; both aliases below hold this same reference.
     */
    public static final w.o2_2 cache = new w.o2_2(new DefaultValueProvider(20));
    // The current NavEntry's local under the names the screens read.
    public static final w.o2_2 local = cache;
    public static final w.o2_2 localNavEntry = cache;

    public static final boolean isAuthRoute(Route route) {
        Intrinsics.checkNotNullParameter(route, "<this>");
        // Checked with equals against the three singletons; any other route gives false.
        return route.equals(LoginChoiceRoute.INSTANCE) || route.equals(LoginRoute.INSTANCE) || route.equals(CodeLogin2.INSTANCE);
    }
}
