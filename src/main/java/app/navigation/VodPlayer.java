/*
 * Route to VOD playback of a key from a start position; its route name "vod" feeds the trace key
 * built on navigation.
 */
package app.navigation;

public final class VodPlayer implements Route {
    public final String key;
    public final double startMin;
    /** startMin under the name the VOD screen reads. */
    public final double minutes;

    public VodPlayer(String str, double d) {
        e8.j_2.e(str, "key");
        this.key = str;
        this.startMin = d;
        this.minutes = d;
    }

    @Override
    public String routeName() {
        return "vod";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodPlayer)) {
            return false;
        }
        VodPlayer vodPlayer = (VodPlayer) obj;
        if (!e8.j_2.a(this.key, vodPlayer.key)) {
            return false;
        }
        // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, matching Double.hashCode;
        // minutes is left out since it always equals startMin.
        return Double.compare(this.startMin, vodPlayer.startMin) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.startMin) + (this.key.hashCode() * 31);
    }

    public String toString() {
        return "VodPlayer(key=" + this.key + ", startMin=" + this.startMin + ")";
    }
}
