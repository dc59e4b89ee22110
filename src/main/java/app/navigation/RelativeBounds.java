package app.navigation;

/** A box on the video as fractions of its width and height (a subtitle cue's place and size). */
public final class RelativeBounds {
    public final float xFraction;
    public final float yFraction;
    public final float widthFraction;
    public final float heightFraction;

    public RelativeBounds(float xFraction, float yFraction, float widthFraction, float heightFraction) {
        this.xFraction = xFraction;
        this.yFraction = yFraction;
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeBounds)) {
            return false;
        }
        RelativeBounds that = (RelativeBounds) other;
        return Float.compare(this.xFraction, that.xFraction) == 0 && Float.compare(this.yFraction, that.yFraction) == 0
                && Float.compare(this.widthFraction, that.widthFraction) == 0 && Float.compare(this.heightFraction, that.heightFraction) == 0;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(this.xFraction) * 31 + Float.hashCode(this.yFraction)) * 31 + Float.hashCode(this.widthFraction)) * 31 + Float.hashCode(this.heightFraction);
    }

    @Override
    public final String toString() {
        return "RelativeBounds(x=" + this.xFraction + ", y=" + this.yFraction + ", width=" + this.widthFraction + ", height=" + this.heightFraction + ")";
    }
}
