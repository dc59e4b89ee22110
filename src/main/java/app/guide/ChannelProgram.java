/*
 * Immutable value for one program shown with a channel: title, time text, an optional synopsis,
 * and start and end numbers. equals, hashCode and toString are all based on these values.
 */
package app.guide;

import app.core.CommonUtils;
import app.tv.ui2.LayoutHelpers;

public final class ChannelProgram {
    public final String title;
    public final String time;
    public final String synopsis;
    public final int start;
    public final int end;

    /**
     * title and time go to e8.j_2.e; synopsis is not checked and may be null.
     */
    public ChannelProgram(int start, int end, String title, String time, String synopsis) {
        e8.j_2.e(title, "title");

        e8.j_2.e(time, "time");
        this.title = title;
        this.time = time;
        this.synopsis = synopsis;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof ChannelProgram) {
            ChannelProgram other = (ChannelProgram) obj;

            // All five fields must match, with the strings compared through e8.j_2.a.
            if (!e8.j_2.a(title, other.title)) {
                return false;
            }

            if (!e8.j_2.a(time, other.time)) {
                return false;
            }

            if (!e8.j_2.a(synopsis, other.synopsis)) {
                return false;
            }

            if (start != other.start) {
                return false;
            }

            if (end != other.end) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called directly, so hashing needs a non-null title. time and
        // synopsis are folded in with q.c_2.m, start is added, and the total times 31 plus end
        // ends it.
        int h1 = q.c_2.m(title.hashCode() * 31, 31, time);
        int h2 = q.c_2.m(h1, 31, synopsis) + start;
        return h2 * 31 + end;
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonUtils.joinFive("ChannelOptionsProgram(title=", title, ", time=", time, ", synopsis=");
        builder.append(synopsis);
        builder.append(", start=");
        builder.append(start);
        builder.append(", end=");
        return LayoutHelpers.appendValue(builder, end, ")");
    }
}
