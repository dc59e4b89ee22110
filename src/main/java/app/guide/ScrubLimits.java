/*
 * An interval from lo to hi that clamps positions, with equals, hashCode and toString based on its
 * values.
 */
package app.guide;

public final class ScrubLimits {
    public final double lo;
    public final double hi;

    public ScrubLimits(double lo, double hi) {
        this.lo = lo;
        this.hi = hi;
    }

    /**
     * Caps at hi first, then raises to lo. With 0 and 100, 150 gives 100 and -5 gives 0; if lo
     * exceeds hi, lo always wins.
     */
    public final double clamp(double time) {
        double min = Math.min(hi, time);

        time = Math.max(lo, min);
        return time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrubLimits)) {
            return false;
        }
        ScrubLimits other2 = (ScrubLimits) other;

        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (Double.compare(lo, other2.lo) != 0) {
            return false;
        }

        if (Double.compare(hi, other2.hi) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each bound is hashed the way Double.hashCode does, folding the high and low 32 bits
        // together.
        long bits = Double.doubleToLongBits(lo);

        int hash = (int) (bits ^ (bits >>> 32));
        bits = Double.doubleToLongBits(hi);

        return (hash * 31) + ((int) (bits ^ (bits >>> 32)));
    }

    @Override
    public final String toString() {

        String prefix = "ScrubLimits(lo=";
        String separator = ", hi=";
        String suffix = ")";

        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(lo);
        builder.append(separator);
        builder.append(hi);
        builder.append(suffix);
        return builder.toString();
    }
}
