/*
 * Player navigation route carrying channel, playback mode, optional program id and a start offset
 * in minutes; it is a value type whose equality and hash cover all four fields.
 */
package app.navigation;

import app.util.Appender;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerRoute implements Route {
    public final int channel;
    public final PlaybackMode mode;
    public final String programId;
    public final double offsetMin;

    public PlayerRoute(int channel, PlaybackMode mode, String programId, double offsetMin) {
        // mode must be non-null; programId may be null and then hashes as 0.
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.channel = channel;
        this.mode = mode;
        this.programId = programId;
        this.offsetMin = offsetMin;
    }

    @Override
    public String routeName() {
        return "player";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerRoute)) return false;
        PlayerRoute pr = (PlayerRoute) other;
        if (this.channel != pr.channel) return false;
        if (this.mode != pr.mode) return false;
        if (!Intrinsics.areEqual(this.programId, pr.programId)) return false;
        // Double.compare treats two NaN offsets as equal and 0.0 as different from -0.0, unlike
        // ==.
        return Double.compare(this.offsetMin, pr.offsetMin) == 0;
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order with multiplier 31, matching the fields equals
        // compares.
        int result = this.channel;
        result = result * 31 + this.mode.hashCode();
        result = result * 31;
        String prog = this.programId;
        result = result + (prog == null ? 0 : prog.hashCode());
        result = result * 31;
        result += Appender.hashDouble(this.offsetMin);
        return result;
    }

    @Override
    public String toString() {
        // The printed label LivePlayer differs from the route name player.
        return "LivePlayer(channel=" + this.channel + ", mode=" + this.mode + ", programId=" + this.programId + ", offsetMin=" + this.offsetMin + ")";
    }
}
