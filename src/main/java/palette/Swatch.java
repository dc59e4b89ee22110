package palette;

/** The colour of progress fills (a programme's elapsed share): the brand accent; the colour scheme is one. */
public abstract class Swatch extends StateColors {
    public final long progress;

    protected Swatch(long progress) {
        super(progress);
        this.progress = progress;
    }
}
