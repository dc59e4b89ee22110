// Stand-in for a colour in three components and alpha under a readable name (colors.Tint), as mixed by callers.
package colors;

public final class Tint {

    public final double first;
    public final double second;
    public final double third;
    public final double alpha;

    public Tint(double first, double second, double third, double alpha) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tint && ((Tint) other).first == first && ((Tint) other).second == second
                && ((Tint) other).third == third && ((Tint) other).alpha == alpha;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third, alpha);
    }
}
