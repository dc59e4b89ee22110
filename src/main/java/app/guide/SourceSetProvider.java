/*
 * Computes a fresh collection from a ReportEmitter on every call to b, choosing the source by the
 * kind fixed at construction.
 */
package app.guide;

import app.account.Movie;
import app.account.Series;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class SourceSetProvider implements d8.a_2 {
    public final int kind;
    public final ReportEmitter source;

    public SourceSetProvider(ReportEmitter reportEmitter, int kind) {
        this.kind = kind;
        this.source = reportEmitter;
    }

    @Override
    public Object b() {
        Iterator it;
        switch (this.kind) {
            // Movie and series ids share one HashSet, so an id used by both appears only once.
            case 0:
                HashSet hashSet = new HashSet();
                it = this.source.movies.iterator();
                while (it.hasNext()) {
                    hashSet.add(((Movie) it.next()).id);
                }
                it = this.source.series.iterator();
                while (it.hasNext()) {
                    hashSet.add(((Series) it.next()).id);
                }
                return hashSet;
            // Kinds 1 to 4 each pass one ReportEmitter collection to r7.n_2.N0 and return its
            // result.
            case 1:
                return r7.n_2.N0(this.source.entries);
            case 2:
                return r7.n_2.N0(this.source.items);
            case 3:
                return r7.n_2.N0((Iterable) this.source.values);
            case 4:
                return r7.n_2.N0(this.source.elements);
            // Any other kind, negatives included, collects the first element of each pair as a
            // string.
            default:
                ArrayList arrayList = this.source.pairs;
                HashSet hashSet2 = new HashSet();
                for (Object obj : arrayList) {
                    hashSet2.add((String) ((q7.f_2) obj).k);
                }
                return hashSet2;
        }
    }
}
