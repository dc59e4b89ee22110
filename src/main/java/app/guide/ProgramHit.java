/*
 * Immutable search-hit value linking a Program to an optional Channel, a chip text, a live flag
 * and a meta line; badge and subtitle duplicate chip and meta. equals, hashCode and toString use
 * only the five constructor values, since the duplicates always match them.
 */
package app.guide;

import app.account.Channel;
import app.account.Program;

public final class ProgramHit {
    public final Program program;
    public final Channel channel;
    public final String chip;
    public final boolean live;
    public final String meta;
    /** chip under the name the search results read. */
    public final String badge;
    /** meta under the name the search results read. */
    public final String subtitle;

    public ProgramHit(Program program, Channel channel, String chip, boolean live, String meta) {
        e8.j_2.e(program, "program");
        e8.j_2.e(meta, "meta");
        this.program = program;
        this.channel = channel;
        this.chip = chip;
        this.live = live;
        this.meta = meta;
        this.badge = this.chip;
        this.subtitle = this.meta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProgramHit)) return false;
        ProgramHit other = (ProgramHit) o;
        // A null channel or chip equals only another null.
        return e8.j_2.a(this.program, other.program) &&
               e8.j_2.a(this.channel, other.channel) &&
               e8.j_2.a(this.chip, other.chip) &&
               this.live == other.live &&
               e8.j_2.a(this.meta, other.meta);
    }

    @Override
    public final int hashCode() {
        // program and meta are dereferenced here, so hashing needs each to be non-null; a null
        // channel or chip hashes as 0.
        int result = this.program.hashCode();
        result = result * 31 + (this.channel == null ? 0 : this.channel.hashCode());
        result = result * 31 + (this.chip == null ? 0 : this.chip.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = result * 31 + (this.live ? 1231 : 1237);
        result = result * 31 + this.meta.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null channel or chip as "null".
        StringBuilder builder = new StringBuilder("ProgramHit(program=");
        builder.append(this.program).append(", channel=").append(this.channel).append(", chip=");
        builder.append(this.chip).append(", live=").append(this.live).append(", meta=");
        builder.append(this.meta).append(")");
        return builder.toString();
    }
}
