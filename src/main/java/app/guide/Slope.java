package app.guide;

/**
 * How the timeshifted position runs against the clock: rate, the drift gathered so far, and
 * isRaw while the drift still has to be measured on the next tick. IDLE is the live default.
 */
public final class Slope {
    public static final Slope IDLE = new Slope(0.0, 0.0, false);

    public final double rate;
    public final double drift;
    public final boolean isRaw;

    public Slope(double rate, double drift, boolean isRaw) {
        this.rate = rate;
        this.drift = drift;
        this.isRaw = isRaw;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slope)) {
            return false;
        }
        Slope other = (Slope) obj;
        return Double.compare(this.rate, other.rate) == 0 && Double.compare(this.drift, other.drift) == 0 && this.isRaw == other.isRaw;
    }

    public final int hashCode() {
        return ((Double.hashCode(this.rate) * 31) + Double.hashCode(this.drift)) * 31 + Boolean.hashCode(this.isRaw);
    }

    public final String toString() {
        return "Slope(rate=" + this.rate + ", drift=" + this.drift + ", isRaw=" + this.isRaw + ")";
    }
}
