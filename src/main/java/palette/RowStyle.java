package palette;

/** The style a channel item of a row is drawn in (GuideComposablesKt.channelItem); VisualDirection is one. */
public interface RowStyle {
}
