/*
 * LaunchMode that carries one target position as a double. Equality uses Double.compare, so NaN
 * equals NaN and 0.0 differs from -0.0. HashCode folds the bits the same way Double.hashCode does.
 */
package app.guide;

/**
 * Launch mode that jumps straight to a target position.
 */
public final class Jump implements LaunchMode {
    public final double target;

    public Jump(double target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Jump) && Double.compare(this.target, ((Jump) other).target) == 0;
    }

    @Override
    public int hashCode() {
        return (int) (Double.doubleToLongBits(this.target) ^ (Double.doubleToLongBits(this.target) >>> 32));
    }

    @Override
    public String toString() {
        return "Jump(target=" + this.target + ")";
    }
}
