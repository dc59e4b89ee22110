package app.guide;

/** What the guide timeline holds at a moment: OnAir with its programme, or a ConfirmAction gap. */
public interface PlayAction {
}
