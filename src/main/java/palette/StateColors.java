package palette;

/** The colour of a selected state (the PIN box to be filled next): the brand accent; the colour scheme is one. */
public abstract class StateColors extends theme.ExtendedColors {
    public final long selected;

    protected StateColors(long selected) {
        super(selected);
        this.selected = selected;
    }
}
