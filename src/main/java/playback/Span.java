package playback;

/** A stretch of guide time in minutes, from lower to upper. */
public final class Span {
    public final double lower;
    public final double upper;

    public Span(double lower, double upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Span && Double.compare(((Span) other).lower, lower) == 0 && Double.compare(((Span) other).upper, upper) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(lower) * 31 + Double.hashCode(upper);
    }

    @Override
    public String toString() {
        return "Span(lower=" + lower + ", upper=" + upper + ")";
    }
}
