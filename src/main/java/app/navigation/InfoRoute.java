package app.navigation;

import app.core.CommonUtils;

/** The player's info route: the channel (by number) whose name and programme on air the info panel shows. */
public final class InfoRoute implements Route {

    public final int channel;

    public InfoRoute(int channel) {
        this.channel = channel;
    }

    @Override // app.navigation.Route
    public final String routeName() {
        return "info";
    }

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof InfoRoute && ((InfoRoute) obj).channel == this.channel;
    }

    public final int hashCode() {
        return Integer.hashCode(this.channel);
    }

    public final String toString() {
        return CommonUtils.concat3("Info(channel=", String.valueOf(this.channel), ")");
    }
}
