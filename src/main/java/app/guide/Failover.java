/*
 * Immutable record of a switch from the source named by from to the next Variant. equals compares
 * both fields. hashCode dereferences both, so hashing needs next to be non-null as well as from.
 */
package app.guide;

import app.account.Variant;

/**
 * Records a switch from one source to the next.
 */
public final class Failover {
    public final String from;
    public final Variant next;

    public Failover(String from, Variant next) {
        e8.j_2.e(from, "from");
        this.from = from;
        this.next = next;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Failover)) return false;
        Failover other = (Failover) o;
        return e8.j_2.a(this.from, other.from) &&
               e8.j_2.a(this.next, other.next);
    }

    @Override
    public final int hashCode() {
        int result = this.from.hashCode();
        result = result * 31 + this.next.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Failover(from=" + this.from + ", next=" + this.next + ")";
    }
}
