package palette;

/** The direction's colours under the name the programme card reads its accent by; VisualDirection is one. */
public abstract class UiColors extends TextColors {
    public long accent;
}
