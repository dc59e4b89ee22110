/*
 * Immutable pair of a channel number and a guide flag, with value equality over both fields and a
 * readable toString.
 */
package app.navigation;

public final class RecordingsAsk {
    public final int channel;
    public final boolean guide;

    public RecordingsAsk(int i, boolean z) {
        this.channel = i;
        this.guide = z;
    }

    public final int getChannel() {
        return this.channel;
    }

    public final boolean getGuide() {
        return this.guide;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RecordingsAsk) && this.channel == ((RecordingsAsk) obj).channel && this.guide == ((RecordingsAsk) obj).guide;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses. Example: channel 5 with guide true
        // gives 155 + 1231 = 1386.
        return (this.channel * 31) + (this.guide ? 1231 : 1237);
    }

    public final String toString() {
        return "RecordingsAsk(channel=" + this.channel + ", guide=" + this.guide + ")";
    }
}
