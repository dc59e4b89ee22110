/*
 * Value object holding a key and a fromStart flag; two instances are equal exactly when both
 * fields match.
 */
package app.tv.ui2;

public final class PrefetchTarget {
    public final String key;
    public final boolean fromStart;

    public PrefetchTarget(String str, boolean z) {
        e8.j_2.e(str, "key");
        this.key = str;
        this.fromStart = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PrefetchTarget) && e8.j_2.a(this.key, ((PrefetchTarget) obj).key) && this.fromStart == ((PrefetchTarget) obj).fromStart;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 and 1237 as Boolean.hashCode does, so key hash 10 with fromStart true gives
        // 310 + 1231 = 1541. Equal objects always hash alike.
        return (this.key.hashCode() * 31) + (this.fromStart ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PrefetchTarget(key=" + this.key + ", fromStart=" + this.fromStart + ")";
    }
}
