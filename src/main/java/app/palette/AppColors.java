package app.palette;

/** Colours a focusable frame hands its content; Unfocused is no colour of its own (Color.Unspecified), so the content keeps its default. */
public final class AppColors {
    public static final long Unfocused = t0.s_2.g;

    private AppColors() {
    }
}
