// Stand-in for Compose UI text's TypefaceRequest under a readable name (app.fonts.FontRequest): family, weight,
// style and synthesis.
package app.fonts;

import java.util.Objects;

public final class FontRequest {

    public final FontSpec spec;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;

    public FontRequest(FontSpec spec, FontWeight weight, int style, int synthesis) {
        this.spec = spec;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontRequest)) {
            return false;
        }
        FontRequest request = (FontRequest) other;
        return Objects.equals(spec, request.spec) && Objects.equals(weight, request.weight) && style == request.style
                && synthesis == request.synthesis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(spec, weight, style, synthesis);
    }
}
