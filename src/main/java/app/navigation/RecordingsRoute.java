/*
 * Route to the recordings screen for one channel, equal to another only when the channel numbers
 * match.
 */
package app.navigation;

import app.core.CommonUtils;

public final class RecordingsRoute implements Route {

    public final int channel;

    public RecordingsRoute(int i) {
        this.channel = i;
    }

    @Override // app.navigation.Route
    public final String routeName() {
        // The name is the same for every channel, so only equals tells two recordings routes
        // apart.
        return "recordings";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingsRoute)) {
            return false;
        }
        RecordingsRoute recordingsRoute = (RecordingsRoute) obj;
        return this.channel == recordingsRoute.channel;
    }

    public final int hashCode() {
        // The channel itself is the hash, consistent with equals: channel 7 hashes to 7.
        return this.channel;
    }

    public final String toString() {
        return CommonUtils.concatIntAndStrings(this.channel, "Recordings(channel=", ")");
    }
}
