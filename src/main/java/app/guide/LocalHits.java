/*
 * Immutable result of a local search: the query plus the matching channel, program and title
 * lists. Equals, hashCode and toString cover all four fields.
 */
package app.guide;

import java.util.List;

/**
 * Local search hits for a query.
 */
public final class LocalHits {

    /**
     * Shared instance with an empty query and the same r7.u_2.k value in all three list slots.
     */
    public static final LocalHits EMPTY = new LocalHits("", r7.u_2.k, r7.u_2.k, r7.u_2.k);

    public final String query;
    public final List channels;
    public final List programs;
    public final List titles;

    /**
     * Unlike the other value classes in this package, the constructor calls no e8.j_2.e on its
     * arguments.
     */
    public LocalHits(String query, List channels, List programs, List titles) {
        this.query = query;
        this.channels = channels;
        this.programs = programs;
        this.titles = titles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalHits)) {
            return false;
        }
        LocalHits localHits = (LocalHits) other;
        return e8.j_2.a(this.query, localHits.query) && e8.j_2.a(this.channels, localHits.channels) && e8.j_2.a(this.programs, localHits.programs) && e8.j_2.a(this.titles, localHits.titles);
    }

    @Override
    public int hashCode() {
        return this.titles.hashCode() + q.c_2.n(q.c_2.n(this.query.hashCode() * 31, 31, this.channels), 31, this.programs);
    }

    @Override
    public String toString() {
        return "LocalHits(query=" + this.query + ", channels=" + this.channels + ", programs=" + this.programs + ", titles=" + this.titles + ")";
    }
}
