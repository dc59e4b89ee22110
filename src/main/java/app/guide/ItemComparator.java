/*
 * One Comparator class with five behaviours, picked by kind. Kinds 0 to 3 run a delegate
 * comparator and break its ties, and any other kind compares the Comparable keys a KeyExtractor
 * pulls from each element. The single-argument constructor fixes kind 2. Elements are cast to
 * VodVersion or t1.p_2 depending on kind, so the wrong element type throws ClassCastException.
 */
package app.guide;

import app.keymap.KeyExtractor;
import app.session.VodVersion;
import java.util.Comparator;
import java.util.Set;

public final class ItemComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public ItemComparator(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    public ItemComparator(Comparator delegate) {
        this.kind = 2;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object first, Object second) {
        int compare;
        switch (this.kind) {
            case 0:
                compare = ((CompositeComparator) this.delegate).compare(first, second);
                if (compare == 0) {
                    VodVersion version1 = (VodVersion) second;
                    Set set1 = TrackSelector.DUBBED_TYPES;
                    // Ties are broken by resolution height, passed second-then-first, which is the
                    // reverse of the default branch. Example: with first "HD" and second "4K",
                    // 2160 is compared with 720.
                    compare = r7.d0_2.Z(TrackSelector.resolutionHeight(version1.quality), TrackSelector.resolutionHeight(((VodVersion) first).quality));
                }
                return compare;
            case 1:
                compare = ((ModeComparator) this.delegate).compare(first, second);
                if (compare == 0) {
                    VodVersion version2 = (VodVersion) second;
                    // The HDR flag uses the same reversed order, and a non-empty hdr string counts
                    // as HDR.
                    compare = r7.d0_2.Z(Boolean.valueOf(version2.hdr.length() > 0), Boolean.valueOf(((VodVersion) first).hdr.length() > 0));
                }
                return compare;
            case 2: {
                int compare2 = ((Comparator) this.delegate).compare(first, second);
                if (compare2 == 0) {
                    m1.j0_2 key1 = ((t1.p_2) first).c;
                    m1.j0_2 key2 = ((t1.p_2) second).c;
                    compare2 = m1.j0_2.d0.compare(key1, key2);
                }
                return compare2;
            }
            case 3:
                compare = ((ItemComparator) this.delegate).compare(first, second);
                if (compare == 0) {
                    // Unlike kinds 0 and 1, this tie-break keeps first-then-second order on field
                    // f.
                    Integer num = Integer.valueOf(((t1.p_2) first).f);
                    Integer value = Integer.valueOf(((t1.p_2) second).f);
                    compare = r7.d0_2.Z(num, value);
                }
                return compare;
            default: {
                KeyExtractor extractor = (KeyExtractor) this.delegate;
                Comparable key1 = (Comparable) extractor.keyOf(first);
                Comparable key2 = (Comparable) extractor.keyOf(second);
                return r7.d0_2.Z(key1, key2);
            }
        }
    }
}
