/*
 * Playback state of a VOD title: key, duration, position, pause and overlay flags, a countdown, a
 * next value and idle seconds. copy and copy$default produce changed versions under a bit mask and
 * always keep the key. equals and hashCode cover all eight constructor fields and leave out the
 * fixed loading and error values.
 */
package app.guide;

public final class VodState {
    public final String key;
    public final double durationMin;
    public final double pos;
    public final boolean paused;
    public final boolean overlay;
    public final Integer countdown;
    public final String next;
    public final int idleSec;
    /** Whether the title is still loading, and its failure (null without one): nothing builds a loading or failed VodState. */
    public final boolean loading = false;
    public final String error = null;

    public VodState(String key, double durationMin, double pos, boolean paused, boolean overlay, Integer num, String next, int idleSec) {
        e8.j_2.e(key, "key");
        this.key = key;
        this.durationMin = durationMin;
        this.pos = pos;
        this.paused = paused;
        this.overlay = overlay;
        this.countdown = num;
        this.next = next;
        this.idleSec = idleSec;
    }

    /**
     * Builds a changed copy and never changes the key. A set bit in i2 keeps the source's field: 2
     * durationMin, 4 pos, 8 paused, 16 overlay, 32 countdown, 64 next, 128 idleSec. A clear bit
     * takes the argument instead, so mask 2|8|16|32|64|128 = 250 changes only pos.
     */
    public static VodState copy(VodState vodState, double d, double d2, boolean z, boolean z2, Integer num, int i, int i2) {
        String key = vodState.key;
        double newDurationMin = (i2 & 2) != 0 ? vodState.durationMin : d;
        double newPos = (i2 & 4) != 0 ? vodState.pos : d2;
        boolean newPaused = (i2 & 8) != 0 ? vodState.paused : z;
        boolean newOverlay = (i2 & 16) != 0 ? vodState.overlay : z2;
        Integer newCountdown = (i2 & 32) != 0 ? vodState.countdown : num;
        // There is no argument for next, so a clear 64 bit sets it to null; set that bit to keep
        // it.
        String newNext = (i2 & 64) != 0 ? vodState.next : null;
        int newIdleSec = (i2 & 128) != 0 ? vodState.idleSec : i;
        vodState.getClass();
        e8.j_2.e(key, "key");
        return new VodState(key, newDurationMin, newPos, newPaused, newOverlay, newCountdown, newNext, newIdleSec);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodState)) {
            return false;
        }
        VodState vodState = (VodState) other;
        if (!e8.j_2.a(this.key, vodState.key)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which == does not.
        if (Double.compare(this.durationMin, vodState.durationMin) != 0) {
            return false;
        }
        if (Double.compare(this.pos, vodState.pos) != 0) {
            return false;
        }
        if (this.paused != vodState.paused) {
            return false;
        }
        if (this.overlay != vodState.overlay) {
            return false;
        }
        if (!e8.j_2.a(this.countdown, vodState.countdown)) {
            return false;
        }
        if (!e8.j_2.a(this.next, vodState.next)) {
            return false;
        }
        return this.idleSec == vodState.idleSec;
    }

    @Override
    public final int hashCode() {
        // A chain multiplying by 31 over the same eight fields that equals compares; a null
        // countdown or next adds 0.
        int hashCode = this.key.hashCode() * 31;
        int l = (q.c_2.l(this.durationMin) + hashCode) * 31;
        int l2 = (q.c_2.l(this.pos) + l) * 31;
        int p = (q.c_2.p(this.paused) + l2) * 31;
        int p2 = (q.c_2.p(this.overlay) + p) * 31;
        Integer num = this.countdown;
        int i = (p2 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.next;
        return (i + (str != null ? str.hashCode() : 0)) * 31 + this.idleSec;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VodState(key=");
        sb.append(this.key);
        sb.append(", durationMin=");
        sb.append(this.durationMin);
        sb.append(", pos=");
        sb.append(this.pos);
        sb.append(", paused=");
        sb.append(this.paused);
        sb.append(", overlay=");
        sb.append(this.overlay);
        sb.append(", countdown=");
        sb.append(this.countdown);
        sb.append(", next=");
        sb.append(this.next);
        sb.append(", idleSec=");
        return x6.o_2.a(sb, this.idleSec, ")");
    }

    // The Kotlin copy$default name of copy: a set mask bit keeps the source's value.
    public static VodState copy$default(VodState vodState, double d, double d2, boolean z, boolean z2, Integer num, int i, int i2) {
        return copy(vodState, d, d2, z, z2, num, i, i2);
    }
}
