package app.player.ui;

/** What GuideComposablesKt.ProgressGlyph shows: the caption beside its spinner mark. */
public final class ProgressGlyphState {
    public final String text;

    public ProgressGlyphState(String text) {
        this.text = text;
    }
}
