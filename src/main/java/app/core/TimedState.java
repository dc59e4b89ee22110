package app.core;

/** A clock time and the state that restarts with it: CommonUtils.resetAndSetTime resets the state, then sets the time. */
public final class TimedState {
    public final State state;
    public long time;

    public TimedState(State state, long time) {
        this.state = state;
        this.time = time;
    }

    public final State getState() {
        return this.state;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public interface State {
        void reset();
    }
}
