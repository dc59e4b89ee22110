package app.tv.frame;

/** How a ScreenFrame is drawn: its background, or (null) the visual direction's background. */
public final class FrameStyle {
    public final Long background;

    public FrameStyle() {
        this(null);
    }

    public FrameStyle(Long background) {
        this.background = background;
    }
}
