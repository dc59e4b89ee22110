/*
 * Chains comparisons of VodVersion objects: each mode defers to next first and only breaks ties
 * with one more key taken from extra. The casts fix the chain. Kind 0 expects a
 * LockedLastComparator and a List of audio values; any other kind expects another
 * CompositeComparator and a DeviceCaps.
 */
package app.guide;

import app.session.DeviceCaps;
import app.session.VodVersion;

import java.util.Comparator;
import java.util.List;

public final class CompositeComparator implements Comparator {
    public final int kind;
    public final Comparator next;
    public final Object extra;

    public CompositeComparator(Comparator next, Object extra, int kind) {
        this.kind = kind;
        this.next = next;
        this.extra = extra;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int intValue;
        int i = this.kind;
        Comparator comparator = this.next;
        Object obj3 = this.extra;
        switch (i) {
            case 0:
                VodVersion vodVersion = (VodVersion) obj;
                VodVersion vodVersion2 = (VodVersion) obj2;
                int compare = ((LockedLastComparator) comparator).compare(vodVersion, vodVersion2);
                if (compare != 0) {
                    return compare;
                }
                // The key is the audio's index in the preference list, or the list size when the
                // audio is absent. For example, list ["por", "eng"] gives 0 and 1 for those two,
                // and 2 for "spa".
                int indexOf = ((List) obj3).indexOf(vodVersion.audio);
                Integer valueOf = Integer.valueOf(indexOf < 0 ? ((List) obj3).size() : indexOf);
                int indexOf2 = ((List) obj3).indexOf(vodVersion2.audio);
                return r7.d0_2.Z(valueOf, Integer.valueOf(indexOf2 < 0 ? ((List) obj3).size() : indexOf2));
            default:
                VodVersion vodVersion3 = (VodVersion) obj;
                VodVersion vodVersion4 = (VodVersion) obj2;
                int compare2 = ((CompositeComparator) comparator).compare(vodVersion3, vodVersion4);
                if (compare2 != 0) {
                    return compare2;
                }
                // The key is 0 when TrackSelector.isCodecSupported accepts the version for these
                // caps, and 1 otherwise.
                DeviceCaps deviceCaps = (DeviceCaps) obj3;
                if (TrackSelector.isCodecSupported(vodVersion3, deviceCaps)) {
                    intValue = 0;
                } else {
                    intValue = 1;
                }
                return r7.d0_2.Z(Integer.valueOf(intValue), Integer.valueOf(TrackSelector.isCodecSupported(vodVersion4, deviceCaps) ? 0 : 1));
        }
    }
}
