package theme;

/** The colour scheme's extra colours under the name the card layouts read them by. */
public abstract class ExtendedColors {
    public final long dialogAccent;

    protected ExtendedColors(long dialogAccent) {
        this.dialogAccent = dialogAccent;
    }
}
