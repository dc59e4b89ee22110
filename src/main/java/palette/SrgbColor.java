/*
 * An immutable colour whose red, green, blue and alpha are doubles, nominally 0..1. toArgb packs
 * the four channels into one int through channelToInt. withAlpha and its alias a return a new
 * instance in which only alpha differs. equals and hashCode both cover all four channels, in the
 * same order.
 */
package palette;

public final class SrgbColor {
    public final double alpha;
    public final double blue;
    public final double green;
    public final double red;

/**
 * Alpha defaults to 1.0, fully opaque.
 */
public SrgbColor(double red, double green, double blue) {
    this(red, green, blue, 1.0);
}

public SrgbColor(double red, double green, double blue, double alpha) {
    this.red = red;
    this.green = green;
    this.blue = blue;
    this.alpha = alpha;
}

public final int toArgb() {
    // Alpha sits in bits 24 to 31, then red, green and blue. An opaque colour sets 255 << 24, so
    // its int is negative.
    return channelToInt(this.alpha) << 24 | channelToInt(this.red) << 16 | channelToInt(this.green) << 8 | channelToInt(this.blue);
}

// Clamps a 0..1 channel and scales it to 0..255
public static final int channelToInt(double chan) {
    return g8.a_2.R(h2.l_2.h(chan, 0.0d, 1.0d) * 255.0d);
}

public static SrgbColor withAlpha(SrgbColor color, double alpha) {
    double red = color.red;
    double green = color.green;
    double blue = color.blue;
    return new SrgbColor(red, green, blue, alpha);
}

/** withAlpha under the name LayoutUtils.computeTimeSpan calls. */
public static SrgbColor a(SrgbColor color, double alpha) {
    return withAlpha(color, alpha);
}

@Override
public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Srgb(");
    builder.append("r=");
    builder.append(this.red);
    builder.append(", ");
    builder.append("g=");
    builder.append(this.green);
    builder.append(", ");
    builder.append("b=");
    builder.append(this.blue);
    builder.append(", ");
    builder.append("alpha=");
    builder.append(this.alpha);
    builder.append(")");
    return builder.toString();
}

@Override
public final int hashCode() {
    int result = q.c_2.l(this.red) * 31;
    result = (q.c_2.l(this.green) + result) * 31;
    result = (q.c_2.l(this.blue) + result) * 31;
    return q.c_2.l(this.alpha) + result;
}

@Override
public final boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof SrgbColor)) {
        return false;
    }
    SrgbColor otherColor = (SrgbColor) other;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
    if (Double.compare(this.red, otherColor.red) != 0) {
        return false;
    }
    if (Double.compare(this.green, otherColor.green) != 0) {
        return false;
    }
    if (Double.compare(this.blue, otherColor.blue) != 0) {
        return false;
    }
    if (Double.compare(this.alpha, otherColor.alpha) != 0) {
        return false;
    }
    return true;
}
}
