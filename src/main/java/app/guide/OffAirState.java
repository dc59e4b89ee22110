package app.guide;

/** The off-air card of a live channel as it stands: shown, or dismissed by the user. */
public final class OffAirState {
    public final boolean dismissed;

    public OffAirState(boolean dismissed) {
        this.dismissed = dismissed;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof OffAirState && this.dismissed == ((OffAirState) other).dismissed;
    }

    @Override
    public final int hashCode() {
        return this.dismissed ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "OffAirState(dismissed=" + this.dismissed + ")";
    }
}
