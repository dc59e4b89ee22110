/*
 * Route to the settings screen holding the section to show; the route name is fixed, and only the
 * section decides equality and hash.
 */
package app.navigation;

import app.core.CommonUtils;
import app.media.Intrinsics;

public final class SettingsRoute implements Route {

    public final String routeKey;
    public final String section;

    public SettingsRoute() {
        // With no argument the section is perfil.
        this("perfil");
    }

    public SettingsRoute(String str) {
        this.section = str;
        // Every instance reports the same route name whatever its section.
        this.routeKey = "settings";
    }

    @Override // app.navigation.Route
    public final String routeName() {
        return this.routeKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsRoute)) {
            return false;
        }
        SettingsRoute settingsRoute = (SettingsRoute) obj;
        return Intrinsics.areEqual(this.section, settingsRoute.section);
    }

    public final int hashCode() {
        // section must be non-null here, although equals accepts null through areEqual.
        return this.section.hashCode();
    }

    public final String toString() {
        return CommonUtils.concat3("Settings(section=", this.section, ")");
    }
}
