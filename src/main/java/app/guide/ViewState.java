package app.guide;

/** What the VOD player screen shows for a title: LoadedState (its VodState) or PlayNext (the state and the next item to play). */
public interface ViewState {
}
