package app.navigation;

import kotlin.jvm.internal.Intrinsics;

/** One way to sign in: its id ("senha", "codigo", "qr"), icon name, title, hint and the route it opens. */
public final class PairingMethod {
    public final String id;
    public final String icon;
    public final String title;
    public final String description;
    public final Route route;

    public PairingMethod(String id, String icon, String title, String description, Route route) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(route, "route");
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.route = route;
    }

    public final String toString() {
        return "PairingMethod(id=" + this.id + ", title=" + this.title + ")";
    }

    /** The focus key of the method's tile on the login choice screen: its id. */
    public final String key() {
        return this.id;
    }

    public final Route route() {
        return this.route;
    }
}
