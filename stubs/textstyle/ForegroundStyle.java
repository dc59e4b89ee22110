// Stand-in for Compose UI text's TextForegroundStyle under a readable name (textstyle.ForegroundStyle).
package textstyle;

public interface ForegroundStyle {

    /** This style, or the fallback's when this one is unspecified. */
    default ForegroundStyle takeOrElse(kotlin.jvm.functions.Function0<?> fallback) {
        return this;
    }
}
