package app.keymap;

/**
 * A remote key as the screens read it: a DigitAction, a DirectionAction, or one of the singletons
 * SelectAction (OK), GuideAction, ExitToHomeAction (back), HomeEntryAction (channel up) and
 * LoadAction (channel down).
 */
public interface LoginEvent {
}
