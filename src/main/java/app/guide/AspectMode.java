package app.guide;

import java.util.Arrays;
import java.util.List;

/**
 * How the picture fits the screen. The layout branches on the ordinals: 0 fits at the stream's
 * ratio, 1 fills, 2 stretches, 3 and 4 fit at fixed 16:9 and 4:3.
 */
public enum AspectMode {
    Auto("auto", "Automático"),
    Fill("fill", "Preencher"),
    Stretch("stretch", "Esticar"),
    Ratio16x9("16:9", "16:9"),
    Ratio4x3("4:3", "4:3");

    /** Every mode in option order; an option's id is "aspect:" plus the key. */
    public static final List allQualities = Arrays.asList(values());

    public final String key;
    public final String label;

    AspectMode(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** The mode's label as the player's aspect button shows it. */
    public final String asString() {
        return this.label;
    }
}
