/*
 * Immutable result of one search: the query, the matching channels, programs and titles, and a
 * truncated flag. The constructor also derives the query's distinct words.
 */
package app.guide;

import java.util.List;

public final class SearchResults {

    public final String query;

    public final List channels;

    public final List programs;
    public final List titles;

    public final boolean truncated;

    /** The query's words, each once in order: the chips that narrow the search to one word. */
    public final List terms;

    /**
     * query must be non-null, because trim is called on it.
     */
    public SearchResults(String str, List list, List list2, List list3, boolean z) {
        this.query = str;
        this.channels = list;
        this.programs = list2;
        this.titles = list3;
        this.truncated = z;
        java.util.LinkedHashSet words = new java.util.LinkedHashSet();
        // Example: "  rock rock  news" trims to "rock rock  news", which splits on whitespace runs
        // into rock, rock and news, and the LinkedHashSet keeps rock, news. A blank query splits
        // to one empty word, which is skipped, so it gives no terms.
        for (String word : str.trim().split("\\s+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        this.terms = new java.util.ArrayList(words);
    }

    /**
     * terms is left out of equals and hashCode; it follows from query, so equal objects still have
     * equal terms.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResults)) {
            return false;
        }
        SearchResults searchResults = (SearchResults) obj;
        if (!e8.j_2.a(this.query, searchResults.query)) {
            return false;
        }
        if (!e8.j_2.a(this.channels, searchResults.channels)) {
            return false;
        }
        if (!e8.j_2.a(this.programs, searchResults.programs)) {
            return false;
        }
        if (!e8.j_2.a(this.titles, searchResults.titles)) {
            return false;
        }
        return this.truncated == searchResults.truncated;
    }

    public int hashCode() {
        return q.c_2.n(q.c_2.n(q.c_2.n(this.query.hashCode() * 31, 31, this.channels), 31, this.programs), 31, this.titles) + (this.truncated ? 1231 : 1237);
    }

    public String toString() {
        return "SearchResults(query=" + this.query + ", channels=" + this.channels + ", programs=" + this.programs + ", titles=" + this.titles + ", truncated=" + this.truncated + ')';
    }
}
