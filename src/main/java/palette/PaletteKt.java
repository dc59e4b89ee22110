package palette;

/** Colours derived from a direction. */
public final class PaletteKt {
    private PaletteKt() {
    }

    /** The direction's surface colour at the given alpha (the steps of a backdrop's fade). */
    public static long withAlpha(VisualDirection direction, float alpha) {
        e8.j_2.e(direction, "<this>");
        return t0.s_2.b(direction.surface, alpha);
    }
}
